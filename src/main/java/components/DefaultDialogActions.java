package components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The callbacks ConfirmDialog uses for omitted dismiss, negative and neutral handlers: they do nothing. */
public final class DefaultDialogActions extends Lambda implements Function0 {
    public static final DefaultDialogActions DISMISS = new DefaultDialogActions();
    public static final DefaultDialogActions NEGATIVE_CLICK = new DefaultDialogActions();
    public static final DefaultDialogActions NEUTRAL_CLICK = new DefaultDialogActions();

    private DefaultDialogActions() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
