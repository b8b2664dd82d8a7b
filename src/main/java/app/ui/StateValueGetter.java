package app.ui;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Kind 7: reads the state's current value each time it is called (the home screen's selected vehicle). */
public final class StateValueGetter extends Lambda implements Function0 {
    public final State state;
    public final int kind;

    public StateValueGetter(State state, int kind) {
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
