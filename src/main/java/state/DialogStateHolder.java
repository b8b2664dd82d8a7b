package state;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view state of a screen, starting from the given state, together with the scope it is
 * updated in (the owning view model's).
 */
public final class DialogStateHolder {
    public final CoroutineScope scope;
    public final MutableStateFlow flow;

    public DialogStateHolder(CoroutineScope scope, Object initialState) {
        this.scope = scope;
        this.flow = StateFlowKt.MutableStateFlow(initialState);
    }
}
