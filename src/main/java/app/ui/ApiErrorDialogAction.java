package app.ui;

import app.error.ApiErrorDialogEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument callback of the API error dialog that sends one fixed event to the handler: 5 for
 * dismiss, 6 for the secondary button, 7 for the confirm button.
 */
public final class ApiErrorDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final Function1 handler;

    public ApiErrorDialogAction(int caseIndex, Function1 handler) {
        super(0);
        this.caseIndex = caseIndex;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 5:
                handler.invoke(ApiErrorDialogEvent.DISMISS);
                break;
            case 6:
                handler.invoke(ApiErrorDialogEvent.SECONDARY);
                break;
            default:
                handler.invoke(ApiErrorDialogEvent.CONFIRM);
                break;
        }
        return Unit.INSTANCE;
    }
}
