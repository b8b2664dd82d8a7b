/*
 * Wraps a boolean in a no-argument callback: invoking it passes the negation of the stored flag to
 * onToggle and returns Unit, so a stored true sends false. Every variant value does exactly the
 * same.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NegatedFlagAction extends Lambda implements Function0 {
    public final int variant;
    public final Function1 onToggle;
    /**
     * Captured at construction, so the value sent never follows later changes to its source. A new
     * instance is needed to toggle from a new value.
     */
    public final boolean flag;

    public NegatedFlagAction(int index, Function1 function, boolean flag) {
        super(0);
        this.variant = index;
        this.onToggle = function;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean newValue;
        switch (variant) {
            case 0:
                newValue = !flag;
                onToggle.invoke(newValue);
                return Unit.INSTANCE;

            case 1:
                newValue = !flag;
                onToggle.invoke(newValue);
                return Unit.INSTANCE;

            default:
                newValue = !flag;
                onToggle.invoke(newValue);
                return Unit.INSTANCE;
        }
    }
}
