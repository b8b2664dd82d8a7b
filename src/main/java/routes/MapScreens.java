package routes;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import app.filter.LaunchSingleTopOptions;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation to the screens opened from the home map.
 */
public final class MapScreens {
    private MapScreens() {
    }

    /** Opens the zones screen, one copy on top at most. */
    public static final void zonesRoute(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        navController.navigate("zonesRoute", NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE));
    }
}
