package app.ui;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a height in pixels in the state, chosen by kind. Kind 5: the int it is given (the tab
 * bar's height). Kinds 6 and 7: the height of the size it is given (an onSizeChanged of the
 * vehicle card's info column and image).
 */
public final class IntStateSetter extends Lambda implements Function1 {
    public final MutableIntState state;
    public final int kind;

    public IntStateSetter(MutableIntState state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 5) {
            this.state.setIntValue(((Number) value).intValue());
        } else {
            this.state.setIntValue(ComposeInterop.intSizeHeight(value));
        }
        return Unit.INSTANCE;
    }
}
