package app.ui.subaccount;

import app.sheet.SheetClosed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback that sends one fixed event to callback: case 15 of the R8-merged
 * app.dispatch.ActionDispatchLambda, the choose-sub-account sheet's close button (SheetClosed).
 */
public final class SheetEventAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final Function1 callback;

    public SheetEventAction(int caseIndex, Function1 callback) {
        super(0);
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 15:
                callback.invoke(SheetClosed.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
