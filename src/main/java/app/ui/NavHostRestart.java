/*
 * Holds every argument of one navHostForRoute call so that the recomposition scope can run that
 * call again later. When Compose invokes it with a composer, it passes the stored values unchanged
 * back to ComposeNavigationUtils.navHostForRoute.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart lambda of ComposeNavigationUtils.navHostForRoute: the nav host is composed again with the same arguments. */
public final class NavHostRestart extends Lambda implements Function2 {
    public final NavHostController navController;
    public final Modifier modifier;
    public final Alignment contentAlignment;
    public final String route;
    public final Function1 enterTransition;
    public final Function1 exitTransition;
    public final Function1 popEnterTransition;
    public final Function1 popExitTransition;
    /**
     * The caller's changed bitmask, as it was at the first call.
     */
    public final int changed;

    public NavHostRestart(NavHostController navController, Modifier modifier, Alignment contentAlignment, String route,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            int changed) {
        super(2);
        this.navController = navController;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The | 1 sets the force bit of the changed mask, so the rerun recomposes instead of being
        // skipped. updateChangedFlags adjusts the other bits for a call made from a restart.
        ComposeNavigationUtils.navHostForRoute(navController, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
