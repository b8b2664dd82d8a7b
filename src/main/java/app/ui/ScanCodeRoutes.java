package app.ui;

import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;

import app.filter.LaunchSingleTopOptions;

import kotlin.jvm.internal.Intrinsics;

/**
 * DamageReportScreens.addScanCodeRoute for its callers while DamageReportScreens is out of the build: opens
 * "scanCodeRoute", one copy on top at most.
 */
public final class ScanCodeRoutes {
    private ScanCodeRoutes() {
    }

    public static final void addScanCodeRoute(NavController navController) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        navController.navigate("scanCodeRoute", NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE));
    }
}
