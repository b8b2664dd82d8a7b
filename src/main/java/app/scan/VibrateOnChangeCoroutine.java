/*
 * Effect body that vibrates for 100 ms when the observed code list is longer than the size last
 * recorded, then records the current size. The codes are read through a Compose State, and the
 * previous size lives in a MutableIntState, so the comparison carries over between runs. create
 * builds a fresh copy from the same three holders and does not keep the scope.
 */
package app.scan;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.os.VibrationEffect;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.os.Build;
import android.os.Vibrator;
import java.util.List;

public final class VibrateOnChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Vibrator vibrator;
    public final State codesState;
    public final MutableIntState lastSize;

    public VibrateOnChangeCoroutine(Vibrator vibrator, MutableState codesState, MutableIntState lastSize, Continuation continuation) {
        super(2, continuation);
        this.vibrator = vibrator;
        this.codesState = codesState;
        this.lastSize = lastSize;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VibrateOnChangeCoroutine(this.vibrator, (MutableState) this.codesState, this.lastSize, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VibrateOnChangeCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        State codes = this.codesState;
        int size = ((List) codes.getValue()).size();
        MutableIntState previousSize = this.lastSize;
        // Vibrate when the list has grown since the last run.
        if (size > previousSize.getIntValue() && this.vibrator != null) {
            // VibrationEffect exists from API 26; older versions fall back to the duration-only
            // call.
            if (Build.VERSION.SDK_INT >= 26) {
                this.vibrator.vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                this.vibrator.vibrate(100L);
            }
        }
        // Example: last size 2 and now 3, so it vibrates and stores 3. If the list is then cleared
        // to 0 it stays silent and stores 0, so the next added code vibrates again.
        previousSize.setIntValue(((List) codes.getValue()).size());
        return Unit.INSTANCE;
    }
}
