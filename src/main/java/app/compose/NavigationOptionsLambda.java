/*
 * Provides three shared navigation lambdas, chosen by kind. One sets launchSingleTop on a
 * NavOptionsBuilder. The other two build the enter and exit slide transitions for animated
 * composable destinations through ComposeInterop.
 */
package app.compose;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavOptionsBuilder;

import app.ui.ComposeInterop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationOptionsLambda extends Lambda implements Function1 {
    /**
     * The first constructor argument is the arity given to Lambda, 1 in every case. The second is
     * the kind read by invoke.
     */
    public static final NavigationOptionsLambda NAV_OPTIONS_POP = new NavigationOptionsLambda(1, 0);
    public static final NavigationOptionsLambda ENTER_TRANSITION = new NavigationOptionsLambda(1, 1);
    public static final NavigationOptionsLambda EXIT_TRANSITION = new NavigationOptionsLambda(1, 2);
    public final int kind;

    /**
     * i goes to Lambda as the arity, and i2 picks the branch in invoke.
     */
    public NavigationOptionsLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavOptionsBuilder navOptions = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navOptions");
                // launchSingleTop stops navigation from pushing a second copy of a destination
                // that is already on top of the back stack.
                navOptions.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 1:
                AnimatedContentTransitionScope composable = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                // The enter and exit helpers receive different direction codes, 2 here and 3 for
                // exit, passed on as given.
                return ComposeInterop.slideIntoContainer(composable, 2);
            // Every kind other than 0 and 1 builds the exit transition.
            default:
                AnimatedContentTransitionScope composable2 = (AnimatedContentTransitionScope) obj;
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                return ComposeInterop.slideOutOfContainer(composable2, 3);
        }
    }
}
