package app.scan;

import L8.z_2;
import android.os.Build;
import android.os.Vibrator;
import java.util.List;
import v0.O0_2;
import v0.T_2;
import v0.Y_2;

/**
 * Compares the current code count with the count stored on the previous run and vibrates only on
 * growth.
 */
public final class VibrateOnChangeCoroutine extends t8.i_2 implements A8.e_2 {
    public final Vibrator vibrator;
    public final O0_2 codesState;
    public final Y_2 lastSize;

    public VibrateOnChangeCoroutine(Vibrator vibrator, T_2 codesState, Y_2 lastSize, r8.d_2 continuation) {
        super(2, continuation);
        this.vibrator = vibrator;
        this.codesState = codesState;
        this.lastSize = lastSize;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        return new VibrateOnChangeCoroutine(this.vibrator, (T_2) this.codesState, this.lastSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VibrateOnChangeCoroutine) create((z_2) obj, (r8.d_2) obj2)).invokeSuspend(m8.l.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        O0_2 codes = this.codesState;
        int size = ((List) codes.getValue()).size();
        Y_2 previousSize = this.lastSize;
        // Vibrate when the list has grown since the last run.
        if (size > previousSize.g() && this.vibrator != null) {
            // The effect-based call needs API 26. Older devices get a fixed 100 ms pulse.
            if (Build.VERSION.SDK_INT >= 26) {
                this.vibrator.vibrate(h4.d_2.e());
            } else {
                this.vibrator.vibrate(100L);
            }
        }
        // The stored count is updated every time, even when the list shrank or there is no
        // vibrator. After a clear from 3 codes to 0, a later scan (0 to 1) still vibrates.
        previousSize.h(((List) codes.getValue()).size());
        return m8.l.a;
    }
}
