/*
 * Holds five shared Function1 instances for the add-task navigation graph, and each one picks its
 * behaviour by index inside a single invoke switch. Indexes 0 and 3 return slide transitions from
 * ComposeInterop, with the constants 4 and 5. Indexes 1 and 2 suppress the transition only when
 * the calendar route is involved, and the last instance configures a NavOptionsBuilder. The
 * instances hold no state beyond index, so one object can serve every navigation call.
 */
package app.addtask;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavOptionsBuilder;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddTaskNavigationLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke. The shared constants use 0 to 4, and any value outside 0 to 3
     * takes the nav-options branch.
     */
    public final int index;

    public static final AddTaskNavigationLambda addTaskComposable = new AddTaskNavigationLambda(1, 0);

    public static final AddTaskNavigationLambda addTaskCalendarEntry = new AddTaskNavigationLambda(1, 1);
    public static final AddTaskNavigationLambda addTaskCalendarBackEntry = new AddTaskNavigationLambda(1, 2);

    public static final AddTaskNavigationLambda addTaskScreenEntry = new AddTaskNavigationLambda(1, 3);
    public static final AddTaskNavigationLambda addTaskNavOptions = new AddTaskNavigationLambda(1, 4);

    /**
     * arity is handed to Lambda; every shared instance passes 1, matching the single argument that
     * Function1 takes.
     */
    public AddTaskNavigationLambda(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (index) {
            case 0:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) argument, "$this$composable");
                return ComposeInterop.slideIntoContainer((AnimatedContentTransitionScope) argument, 4);
            case 1: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The target state is the entry being navigated to, so case 1 checks where
                // navigation is going.
                NavBackStackEntry entry = (NavBackStackEntry) scope.getTargetState();
                // The route string is compared exactly. If the route is renamed, this case returns
                // null instead of ExitTransition.None.
                if (Intrinsics.areEqual(entry.getDestination().getRoute(), "addTaskCalendarRoute/{argumentPlaceholder}")) return ExitTransition.Companion.getNone();
                return null;
            }
            case 2: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The initial state is the entry being left, so case 2 checks where navigation
                // came from.
                NavBackStackEntry entry = (NavBackStackEntry) scope.getInitialState();
                // Same exact route comparison as case 1, but on the initial state; a mismatch
                // returns null rather than EnterTransition.None.
                if (Intrinsics.areEqual(entry.getDestination().getRoute(), "addTaskCalendarRoute/{argumentPlaceholder}")) return EnterTransition.Companion.getNone();
                return null;
            }
            case 3:
                Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope) argument, "$this$composable");
                return ComposeInterop.slideOutOfContainer((AnimatedContentTransitionScope) argument, 5);
            default:
                // Reached for index 4 and for any other unlisted index; the argument must then be
                // a NavOptionsBuilder, or the cast throws ClassCastException.
                NavOptionsBuilder options = (NavOptionsBuilder) argument;
                Intrinsics.checkNotNullParameter(options, "$this$navOptions");
                // Only launchSingleTop is set; every other option keeps its value.
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
        }
    }
}
