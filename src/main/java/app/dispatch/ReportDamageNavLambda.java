/*
 * Provides five shared, stateless Function1 instances for reportDamageRoute navigation, each fixed
 * to one id that invoke switches on. Id 0 turns on single-top launching on a NavOptionsBuilder.
 * The other ids take an AnimatedContentTransitionScope and return an enter or exit transition. Ids
 * 2 and 3 turn animation off only when the other side of the transition is the photo route, and
 * return null otherwise.
 */
package app.dispatch;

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

/* Navigation options and enter/exit transitions of reportDamageRoute, selected by id. */
public final class ReportDamageNavLambda extends Lambda implements Function1 {
    public static final ReportDamageNavLambda composableDismiss;
    public static final ReportDamageNavLambda composableArgs;
    public static final ReportDamageNavLambda composableEnter;
    public static final ReportDamageNavLambda composableExit;
    public static final ReportDamageNavLambda navOptionsBuilder;
    public final int id;

    public ReportDamageNavLambda(int arity, int id) {
        super(arity);
        this.id = id;
    }

    static {
        // Built once at class load, all with arity 1. The ids are: navOptionsBuilder 0,
        // composableEnter 1, composableArgs 2, composableExit 3 and composableDismiss 4.
        navOptionsBuilder = new ReportDamageNavLambda(1, 0);
        composableEnter = new ReportDamageNavLambda(1, 1);
        composableArgs = new ReportDamageNavLambda(1, 2);
        composableExit = new ReportDamageNavLambda(1, 3);
        composableDismiss = new ReportDamageNavLambda(1, 4);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                NavOptionsBuilder builder = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
                // With single top, navigating to this route while it is already on top does not
                // stack a second copy.
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ComposeInterop.slideIntoContainer(scope, 4);
            }
            case 2: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // The comparison uses the destination's route pattern, placeholder included, so it
                // matches whatever argument the photo screen received. Going to that screen, this
                // screen leaves with no exit animation.
                return Intrinsics.areEqual(((NavBackStackEntry) scope.getTargetState()).getDestination().getRoute(), "reportDamagePhotoRoute/{argumentPlaceholder}") ? ExitTransition.Companion.getNone() : null;
            }
            case 3: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                // Same route test as id 2, but on the initial entry rather than the target.
                return Intrinsics.areEqual(((NavBackStackEntry) scope.getInitialState()).getDestination().getRoute(), "reportDamagePhotoRoute/{argumentPlaceholder}") ? EnterTransition.Companion.getNone() : null;
            }
            default: {
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                return ComposeInterop.slideOutOfContainer(scope, 5);
            }
        }
    }
}
