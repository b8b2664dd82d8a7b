/*
 * One Function1 class serves three navigation callbacks, chosen by kind. Kind 0 sets
 * launchSingleTop on a NavOptionsBuilder. Kind 1 returns an enter transition that slides into the
 * container. Any other kind returns an exit transition that slides out. The three shared instances
 * cover kinds 0, 1 and 2; arity is fixed at 1 for all of them.
 */
package app.scan;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavOptionsBuilder;
import app.ui.ComposeInterop;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationLambda extends Lambda implements Function1 {
    public static final NavigationLambda NAV_OPTIONS_SINGLE_TOP = new NavigationLambda(1, 0);
    public static final NavigationLambda ROUTE_FIRST = new NavigationLambda(1, 1);
    public static final NavigationLambda ROUTE_SECOND = new NavigationLambda(1, 2);
    /**
     * Only 0 and 1 have their own branches; every other value falls into the exit-transition
     * branch.
     */
    public final int kind;

    public NavigationLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // Single top keeps a second copy of the destination from being pushed when it is
                // already on top of the back stack.
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                return ComposeInterop.slideIntoContainer(composable, 2);
            default:
                AnimatedContentTransitionScope composable2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                return ComposeInterop.slideOutOfContainer(composable2, 3);
        }
    }
}
