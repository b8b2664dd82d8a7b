package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 29: a vehicle card action button's click, which runs the button's onClick. */
public final class ActionWrapper extends Lambda implements Function0 {
    public final Function0 onClick;
    public final int kind;

    public ActionWrapper(Function0 onClick, int kind) {
        super(0);
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
