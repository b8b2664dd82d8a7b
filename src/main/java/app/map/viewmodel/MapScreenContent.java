/*
 * Restart lambda that calls MapScreen again with the fourteen arguments captured from its first
 * composition whenever Compose restarts that scope. It holds no logic of its own: invoke takes the
 * Composer from the runtime, recomputes the two flag words and passes everything on in the
 * original order.
 */
package app.map.viewmodel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.filter.VehicleFilter2;
import app.filter.VehicleViewModel;
import app.localization.Localization;
import app.ui.MapScreenKt;

import permission.PermissionState;

import com.google.android.gms.maps.GoogleMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

public final class MapScreenContent extends Lambda implements Function2 {
    public final Localization mapState;
    public final int mapStyle;
    public final GoogleMap mapCallbacks;
    public final PermissionState markerIcons;
    public final Function1 onMapReady;
    public final Vehicle vehicle;
    public final Function0 onVehicleSelected;
    public final VehicleViewModel placeFilter;
    public final HomeCheckViewModel viewModel;
    public final NavHostController cameraState;
    public final NavBackStackEntry lazyListState;
    public final Function1 onDismiss;
    public final VehicleFilter2 bottomSheetState;
    public final AccountSettings accountSettings;
    /**
     * Change flags of the original call; bit 0 is forced on when the call is restarted.
     */
    public final int changedFlags;
    /**
     * Second flag word; unlike changedFlags, it is not OR-ed with 1 before updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Stores each argument unchanged, without validation, so the lambda must be created with the
     * same values MapScreen received.
     */
    public MapScreenContent(Localization mapState, int mapStyle, GoogleMap mapCallbacks, PermissionState markerIcons, Function1 onMapReady, Vehicle vehicle, Function0 onVehicleSelected, VehicleViewModel placeFilter, HomeCheckViewModel viewModel, NavHostController cameraState, NavBackStackEntry lazyListState, Function1 onDismiss, VehicleFilter2 bottomSheetState, AccountSettings accountSettings, int changedFlags, int defaultFlags) {
        super(2);
        this.mapState = mapState;
        this.mapStyle = mapStyle;
        this.mapCallbacks = mapCallbacks;
        this.markerIcons = markerIcons;
        this.onMapReady = onMapReady;
        this.vehicle = vehicle;
        this.onVehicleSelected = onVehicleSelected;
        this.placeFilter = placeFilter;
        this.viewModel = viewModel;
        this.cameraState = cameraState;
        this.lazyListState = lazyListState;
        this.onDismiss = onDismiss;
        this.bottomSheetState = bottomSheetState;
        this.accountSettings = accountSettings;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        ((Number) obj1).intValue();
        // Setting bit 0 makes MapScreen recompose on restart instead of skipping when its
        // arguments look unchanged.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int i2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        PermissionState markerIcons = this.markerIcons;
        Function1 onDismiss = this.onDismiss;
        // The argument order must match MapScreen's parameter list exactly; onMapReady and
        // onDismiss are both Function1, so swapping them would still compile.
        MapScreenKt.MapScreen(this.mapState, this.mapStyle, this.mapCallbacks, markerIcons, this.onMapReady, this.vehicle, this.onVehicleSelected, this.placeFilter, this.viewModel, this.cameraState, this.lazyListState, onDismiss, this.bottomSheetState, this.accountSettings, composer, i, i2);
        return Unit.INSTANCE;
    }
}
