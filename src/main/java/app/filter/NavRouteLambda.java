/*
 * Holds seven shared single-argument lambdas chosen by kind. Kinds 0 and 1 turn off the exit and
 * enter animations for a fixed list of routes. Kind 2 fills navigation options. Kind 3 ignores a
 * Boolean, kind 4 reads the access token from preferences, and kinds 5 and 6 convert a Number to
 * an Integer.
 */
package app.filter;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import app.preferences.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavRouteLambda extends Lambda implements Function1 {
    public static final NavRouteLambda KIND_0 = new NavRouteLambda(1, 0);
    public static final NavRouteLambda KIND_1 = new NavRouteLambda(1, 1);
    public static final NavRouteLambda KIND_2 = new NavRouteLambda(1, 2);
    public static final NavRouteLambda KIND_3 = new NavRouteLambda(1, 3);
    public static final NavRouteLambda KIND_4 = new NavRouteLambda(1, 4);
    public static final NavRouteLambda KIND_5 = new NavRouteLambda(1, 5);
    public static final NavRouteLambda KIND_6 = new NavRouteLambda(1, 6);
    /**
     * This selects the switch branch in invoke. Only 0 to 5 have their own cases, so 6 and any
     * other value fall to the default branch.
     */
    public final int kind;
    public NavRouteLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AnimatedContentTransitionScope animatedTransitionScope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(animatedTransitionScope, "$this$composable");
                // For the exit transition the target entry decides. The route must equal one of
                // the six strings exactly, template text included. A null route matches none of
                // them.
                NavDestination destination = ((NavBackStackEntry) animatedTransitionScope.getTargetState()).getDestination();
                if (Intrinsics.areEqual(destination.getRoute(), "lastRideRoute/{argumentPlaceholder}") || Intrinsics.areEqual(destination.getRoute(), "scanCodeRoute") || Intrinsics.areEqual(destination.getRoute(), "damagesRoute/{argumentPlaceholder}") || Intrinsics.areEqual(destination.getRoute(), "notesRoute/{argumentPlaceholder}") || Intrinsics.areEqual(destination.getRoute(), "tasksRoute/{argumentPlaceholder}") || Intrinsics.areEqual(destination.getRoute(), "filterRoute")) {
                    return ExitTransition.Companion.getNone();
                }
                // For every other route, null is returned instead of a transition.
                return null;
            }
            case 1: {
                AnimatedContentTransitionScope animatedTransitionScope2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(animatedTransitionScope2, "$this$composable");
                // For the enter transition the initial entry decides. Coming back from any of the
                // listed routes therefore also appears without animation.
                NavDestination destination2 = ((NavBackStackEntry) animatedTransitionScope2.getInitialState()).getDestination();
                if (Intrinsics.areEqual(destination2.getRoute(), "lastRideRoute/{argumentPlaceholder}") || Intrinsics.areEqual(destination2.getRoute(), "scanCodeRoute") || Intrinsics.areEqual(destination2.getRoute(), "damagesRoute/{argumentPlaceholder}") || Intrinsics.areEqual(destination2.getRoute(), "notesRoute/{argumentPlaceholder}") || Intrinsics.areEqual(destination2.getRoute(), "tasksRoute/{argumentPlaceholder}") || Intrinsics.areEqual(destination2.getRoute(), "filterRoute")) {
                    return EnterTransition.Companion.getNone();
                }
                return null;
            }
            case 2: {
                NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                // The empty builder leaves popUpTo's options at their defaults, and
                // launchSingleTop prevents a duplicate copy of the destination from sitting on top
                // of the stack.
                navOptionsBuilder.popUpTo("rootGraph", (Function1<PopUpToBuilder, Unit>) popUpTo -> Unit.INSTANCE);
                navOptionsBuilder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 3: {
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            }
            case 4: {
                AppPreferences it = (AppPreferences) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // The result is the accessToken field as stored, which may be null.
                return it.accessToken;
            }
            case 5:
                // intValue truncates, so 3.9 becomes 3. Kind 5 and the default branch behave
                // identically.
                return Integer.valueOf(((Number) obj).intValue());
            default:
                return Integer.valueOf(((Number) obj).intValue());
        }
    }
}
