package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The home screen's handling of the location permission's result, around the state that holds
 * the current handler (LocationPromptState.NavNone until a panel registers one). Kinds 11 (map
 * tab) and 12 (place tab) are given to the panels: they register the panel's handler. Kind 13 is
 * the launcher's result callback: it passes the result (granted or not) to the current handler.
 */
public final class LocationPromptAction extends Lambda implements Function1 {
    public final MutableState handlerState;
    public final int kind;

    public LocationPromptAction(MutableState handlerState, int kind) {
        super(1);
        this.handlerState = handlerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 11:
            case 12:
                this.handlerState.setValue((Function1) value);
                return Unit.INSTANCE;
            default:
                ((Function1) this.handlerState.getValue()).invoke(value);
                return Unit.INSTANCE;
        }
    }
}
