/*
 * Zero-argument callback that undoes one piece of view model state, chosen by kind. It writes only
 * the owner's flows and returns Unit in both cases.
 */
package app.filter;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VehicleStateReset extends Lambda implements Function0 {

    // 0: clears the selected vehicle id, otherwise clears the loading flag
    public final int kind;
    public final VehicleViewModel owner;

    public VehicleStateReset(VehicleViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.owner = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // With a null id, VehicleFilter yields no vehicle.
                this.owner.vehicleIdState.setValue(null);
                return Unit.INSTANCE;
            default:
                {
                    // This is the reverse of ResetTimeState, which sets the same flag to true.
                    MutableStateFlow loadingState = this.owner.loadingState;
                    Boolean bool = Boolean.FALSE;
                    loadingState.getClass();
                    loadingState.setValue(bool);
                    return Unit.INSTANCE;
                }
        }
    }
}
