/*
 * Abstract function reference that, called as a Function1, reports whether Ctrl is held on a
 * Compose key event; computeReflected returns the reference itself.
 */
package B8;

import androidx.compose.ui.input.key.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KCallable;

public abstract class q_2 extends s_2 implements Function1 {
    public q_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final KCallable computeReflected() {
        // Reading y_2.a forces y_2's static factory setup to run before returning.
        y_2.a.getClass();
        return this;
    }

    // Whether Ctrl is held for the given key event
    @Override
public final Object invoke(Object event) {
        return Boolean.valueOf(((KeyEvent) event).getNativeKeyEvent().isCtrlPressed());
    }
}
