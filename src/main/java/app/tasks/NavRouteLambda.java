/*
 * Singleton Function1 objects whose behaviour is fixed by variant. Variants 0 to 3 compute
 * navigation transitions from an AnimatedContentTransitionScope. Variants 4 to 6 map a Vehicle to
 * a copy through withTodoTasks. Transition variants 1 and 2 only produce a slide when the add-task
 * route is the other side of the transition, and return null otherwise. Variants 0 and 3 always
 * slide.
 */
package app.tasks;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavBackStackEntry;

import app.ui.ComposeInterop;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Vehicle;

public final class NavRouteLambda extends Lambda implements Function1 {
    /**
     * Each constant passes arity 1 and its own variant number, so the one shared invoke picks its
     * branch by that number.
     */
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
                AnimatedContentTransitionScope transitionScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope, "$this$composable");
                // Slides in unconditionally, whatever entry is on the other side of the
                // transition.
                return ComposeInterop.slideIntoContainer(transitionScope, 2);
            case 1:
                AnimatedContentTransitionScope transitionScope2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope2, "$this$composable");
                // Compares the target entry's route with the add-task pattern, placeholder
                // included. Any other route string, even the same path without the placeholder,
                // falls through to null.
                if (Intrinsics.areEqual(((NavBackStackEntry) transitionScope2.getTargetState()).getDestination().getRoute(), "addTaskRoute/{argumentPlaceholder}")) {
                    return ComposeInterop.slideOutOfContainer(transitionScope2, 4);
                }
                return null;
            case 2:
                AnimatedContentTransitionScope transitionScope3 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope3, "$this$composable");
                // This check works like the one in variant 1, but it reads the entry through
                // getInitialState() instead of getTargetState().
                if (Intrinsics.areEqual(((NavBackStackEntry) transitionScope3.getInitialState()).getDestination().getRoute(), "addTaskRoute/{argumentPlaceholder}")) {
                    return ComposeInterop.slideIntoContainer(transitionScope3, 5);
                }
                return null;
            case 3:
                AnimatedContentTransitionScope transitionScope4 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(transitionScope4, "$this$composable");
                // Slides out unconditionally, with no route check.
                return ComposeInterop.slideOutOfContainer(transitionScope4, 3);
            case 4:
                Vehicle vehicle = (Vehicle) obj;
                Intrinsics.checkNotNullParameter(vehicle, "it");
                // This differs from variants 5 and 6 only in hasTodoTasks, which is false here
                // instead of true.
                return vehicle.withTodoTasks(false);
            case 5:
                Vehicle vehicle2 = (Vehicle) obj;
                Intrinsics.checkNotNullParameter(vehicle2, "vehicle");
                // Variants 5 and 6 return the same result and differ only in the parameter name
                // reported by the null check.
                return vehicle2.withTodoTasks(true);
            default:
                Vehicle vehicle3 = (Vehicle) obj;
                Intrinsics.checkNotNullParameter(vehicle3, "it");
                return vehicle3.withTodoTasks(true);
        }
    }

    /**
     * i is the arity handed to Lambda. i2 selects the branch, and any value above 5 runs the last
     * branch.
     */
    public NavRouteLambda(int i, int i2) {
        super(i);
        this.variant = i2;
    }
}
