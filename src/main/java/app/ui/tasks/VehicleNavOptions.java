/*
 * One Lambda class whose id chooses its behaviour, shared by six constants made once with arity 1.
 * Id 0 configures a NavOptionsBuilder. Ids 1 to 5 map a SetVehicleStatusViewState to a new state:
 * ids 1 and 4 set isSetStatusButtonLoading true, and ids 2, 3 and 5 set it false. The constant
 * names do not change this mapping; only the id does.
 */
package app.ui.tasks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.NavOptionsBuilder;

public final class VehicleNavOptions extends Lambda implements Function1 {
    public static final VehicleNavOptions DEFAULT_OPTIONS = new VehicleNavOptions(1, 0);
    public static final VehicleNavOptions POP_UP_TO_INCLUSIVE = new VehicleNavOptions(1, 1);
    public static final VehicleNavOptions POP_UP_TO_EXCLUSIVE = new VehicleNavOptions(1, 2);
    public static final VehicleNavOptions LAUNCH_SINGLE_TOP = new VehicleNavOptions(1, 3);
    public static final VehicleNavOptions CLEAR_BACK_STACK = new VehicleNavOptions(1, 4);
    public static final VehicleNavOptions RESTORE_STATE = new VehicleNavOptions(1, 5);

    /**
     * 0 to 5 for the constants; any id above 3 other than 4 takes the default branch.
     */
    public final int id;

    public VehicleNavOptions(int arity, int n) {
        super(arity);
        this.id = n;
    }

    @Override
    public final Object invoke(Object p) {
        switch (id) {
            case 0: {
                NavOptionsBuilder navOptions = (NavOptionsBuilder) p;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Single-top launch keeps navigation to the destination already on top from adding
                // a second copy of it.
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 1: {
                // Passing anything other than a SetVehicleStatusViewState throws
                // ClassCastException; null fails the check on the next line.
                SetVehicleStatusViewState state = (SetVehicleStatusViewState) p;
                Intrinsics.checkNotNullParameter(state, "it");
                // Example: a state with the flag false becomes a new state with the flag true.
                return SetVehicleStatusViewState.copy(state, true);
            }
            case 2: {
                SetVehicleStatusViewState state = (SetVehicleStatusViewState) p;
                Intrinsics.checkNotNullParameter(state, "it");
                return SetVehicleStatusViewState.copy(state, false);
            }
            case 3: {
                SetVehicleStatusViewState state = (SetVehicleStatusViewState) p;
                Intrinsics.checkNotNullParameter(state, "it");
                return SetVehicleStatusViewState.copy(state, false);
            }
            case 4: {
                SetVehicleStatusViewState state = (SetVehicleStatusViewState) p;
                Intrinsics.checkNotNullParameter(state, "it");
                return SetVehicleStatusViewState.copy(state, true);
            }
            // Id 5, and any other id without its own case, clears the loading flag.
            default: {
                SetVehicleStatusViewState state = (SetVehicleStatusViewState) p;
                Intrinsics.checkNotNullParameter(state, "it");
                return SetVehicleStatusViewState.copy(state, false);
            }
        }
    }
}
