/*
 * Re-runs the HomeScreen composable when Compose restarts its recompose scope. The nav controller,
 * back stack entry, navigation handler and both view models captured at the first call are passed
 * back unchanged, together with the stored changed flags, so a restart sees the same inputs as the
 * call that created it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.dispatch.NavigationEventHandler;
import app.filter.UserProfileViewModel;
import app.filter.VehicleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of HomeScreen (kind 6): runs it again with the same arguments and flags. */
public final class HomeScreenRestart extends Lambda implements Function2 {
    public final int kind;
    public final NavHostController navController;
    public final NavBackStackEntry navBackStackEntry;
    public final NavigationEventHandler navigationHandler;
    public final VehicleViewModel vehicleViewModel;
    public final UserProfileViewModel userProfileViewModel;
    /**
     * The changed flags of the call that created this lambda, kept before any forcing.
     */
    public final int flags;

    public HomeScreenRestart(NavHostController navController, NavBackStackEntry navBackStackEntry,
            NavigationEventHandler navigationHandler, VehicleViewModel vehicleViewModel,
            UserProfileViewModel userProfileViewModel, int flags, int kind) {
        super(2);
        this.navController = navController;
        this.navBackStackEntry = navBackStackEntry;
        this.navigationHandler = navigationHandler;
        this.vehicleViewModel = vehicleViewModel;
        this.userProfileViewModel = userProfileViewModel;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // OR-ing in 1 sets the lowest changed bit, which Compose treats as a forced call, so
        // HomeScreen does not skip its body. For example, stored flags of 6 become 7 before
        // updateChangedFlags adjusts them.
        HomeScreenKt.HomeScreen(navController, navBackStackEntry, navigationHandler, vehicleViewModel,
                userProfileViewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
