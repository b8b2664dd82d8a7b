package app.map.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A click on one of MapScreen's buttons: sends the button's event to callback. Kind 0: the refresh
 * button (the filter and map-type buttons are ActionDispatchLambda 28 and 29).
 */
public final class ActionClickLambda extends Lambda implements Function0 {
    public final int kind;
    public final Function1 callback;

    public ActionClickLambda(int kind, Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                this.callback.invoke(MapButtonEvent.Refresh);
                return Unit.INSTANCE;
        }
    }
}
