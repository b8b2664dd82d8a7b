package app.ui;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import app.filter.LaunchSingleTopOptions;
import app.filter.UserProfileViewModel;
import app.filter.VehicleViewModel;
import app.map.viewmodel.MapButtonEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 29: what the home screen does for the Check tab's map buttons (MapScreen's actionCallback).
 * The filter button opens the filter screen, the map-type button the map type screen, and the
 * refresh button fetches the vehicles again.
 */
public final class HomeMapActions extends Lambda implements Function1 {
    public final NavHostController navController;
    public final UserProfileViewModel userProfileViewModel;
    public final VehicleViewModel vehicleViewModel;
    public final int kind;

    public HomeMapActions(NavHostController navController, UserProfileViewModel userProfileViewModel,
            VehicleViewModel vehicleViewModel, int kind) {
        super(1);
        this.navController = navController;
        this.userProfileViewModel = userProfileViewModel;
        this.vehicleViewModel = vehicleViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        MapButtonEvent event = (MapButtonEvent) obj;
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case OpenFilter:
                // The filter screen hands its result back to homeRoute under "FilterResult".
                this.navController.navigate("filterRoute", NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE));
                break;
            case OpenMapType:
                this.navController.navigate("mapTypeRoute", NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE));
                break;
            default:
                this.vehicleViewModel.vehicleUpdater.invalidate();
                break;
        }
        return Unit.INSTANCE;
    }
}
