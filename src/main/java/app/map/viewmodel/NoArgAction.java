/*
 * Wraps a Function0 so it can be passed where a no-argument lambda returning Unit is needed. Each
 * invoke calls the wrapped action once, whatever actionIndex holds, and returns Unit, discarding
 * the action's result.
 */
package app.map.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoArgAction extends Lambda implements Function0 {
    public final int actionIndex;
    public final Function0 action;

    public NoArgAction(Function0 action, int actionIndex) {
        super(0);
        this.actionIndex = actionIndex;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (actionIndex) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
