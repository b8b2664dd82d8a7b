package app.tasks;

import app.ui.PopupComposables;
import app.ui.RouteChecks;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Variants 0 to 3 return slide transitions, and variants 4 to 6 return a copy of the given
 * Vehicle. Any variant above 5 behaves like MARK_STATUS.
 */
public final class NavRouteLambda extends B8.m_2 implements A8.c_2 {
    public static final NavRouteLambda ENTER_TRANSITION = new NavRouteLambda(1, 0);
    public static final NavRouteLambda EXIT_TO_ADD_TASK = new NavRouteLambda(1, 1);
    public static final NavRouteLambda POP_ENTER_FROM_ADD_TASK = new NavRouteLambda(1, 2);
    public static final NavRouteLambda POP_EXIT_TRANSITION = new NavRouteLambda(1, 3);
    public static final NavRouteLambda RESET_VEHICLE_STATUS = new NavRouteLambda(1, 4);
    public static final NavRouteLambda MARK_VEHICLE_STATUS = new NavRouteLambda(1, 5);
    public static final NavRouteLambda MARK_STATUS = new NavRouteLambda(1, 6);

    public final int variant;

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                b0.n_2 transitionScope = (b0.n_2) obj;
                B8.l.f(transitionScope, "$this$composable");
                return PopupComposables.slideIntoContainer(transitionScope, 2);
            case 1:
                b0.n_2 transitionScope2 = (b0.n_2) obj;
                B8.l.f(transitionScope2, "$this$composable");
                // The pattern must match the add-task route declaration exactly. Any other route
                // gets null.
                if (RouteChecks.matches(((z2.k_2) transitionScope2.c()).V, "addTaskRoute/{argumentPlaceholder}")) {
                    return PopupComposables.slideOutOfContainer(transitionScope2, 4);
                }
                return null;
            case 2:
                b0.n_2 transitionScope3 = (b0.n_2) obj;
                B8.l.f(transitionScope3, "$this$composable");
                // This check works like the one in variant 1, but it reads the entry through a()
                // instead of c().
                if (RouteChecks.matches(((z2.k_2) transitionScope3.a()).V, "addTaskRoute/{argumentPlaceholder}")) {
                    return PopupComposables.slideIntoContainer(transitionScope3, 5);
                }
                return null;
            case 3:
                b0.n_2 transitionScope4 = (b0.n_2) obj;
                B8.l.f(transitionScope4, "$this$composable");
                return PopupComposables.slideOutOfContainer(transitionScope4, 3);
            case 4:
                Vehicle vehicle = (Vehicle) obj;
                B8.l.f(vehicle, "it");
                // This differs from variants 5 and 6 only in the fourth flag, which is false here
                // instead of true.
                return Vehicle.copyWithStatus$default(vehicle, null, false, false, false, 32767);
            case 5:
                Vehicle vehicle2 = (Vehicle) obj;
                B8.l.f(vehicle2, "vehicle");
                // Variants 5 and 6 pass identical arguments.
                return Vehicle.copyWithStatus$default(vehicle2, null, false, false, true, 32767);
            default:
                Vehicle vehicle3 = (Vehicle) obj;
                B8.l.f(vehicle3, "it");
                return Vehicle.copyWithStatus$default(vehicle3, null, false, false, true, 32767);
        }
    }

    public NavRouteLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }
}
