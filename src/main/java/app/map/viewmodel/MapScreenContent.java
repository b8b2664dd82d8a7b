package app.map.viewmodel;

import app.filter.VehicleFilter2;
import app.filter.VehicleViewModel;
import app.localization.Localization;
import app.map.markers.MarkerIcons;
import app.ui.MapScreenKt;
import app.ui.callbacks.DismissCallback;

import tormevan.service.data.user.AccountSettings;
import tormevan.service.data.vehicle.Vehicle;

/**
 * Holds every MapScreen argument so the same call can be replayed later with only a composer and a
 * flag value.
 */
public final class MapScreenContent extends B8.m_2 implements A8.e_2 {
    public final Localization mapState;
    public final int mapStyle;
    public final I4.c_2 mapCallbacks;
    public final MarkerIcons markerIcons;
    public final A8.c_2 onMapReady;
    public final Vehicle vehicle;
    public final A8.a_2 onVehicleSelected;
    public final VehicleViewModel placeFilter;
    public final MapViewModel viewModel;
    public final z2.z_2 cameraState;
    public final z2.k_2 lazyListState;
    public final A8.c_2 onDismiss;
    public final VehicleFilter2 bottomSheetState;
    public final AccountSettings accountSettings;
    public final int changedFlags;
    public final int defaultFlags;

    public MapScreenContent(Localization mapState, int mapStyle, I4.c_2 mapCallbacks, MarkerIcons markerIcons, A8.c_2 onMapReady, Vehicle vehicle, A8.a_2 onVehicleSelected, VehicleViewModel placeFilter, MapViewModel viewModel, z2.z_2 cameraState, z2.k_2 lazyListState, DismissCallback onDismiss, VehicleFilter2 bottomSheetState, AccountSettings accountSettings, int changedFlags, int defaultFlags) {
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
        v0.p_2 composer = (v0.p_2) obj;
        ((Number) obj1).intValue();
        // Only the first flag word gets its lowest bit forced on; defaultFlags is passed on
        // without that.
        int i = v0.q_2.Y(this.changedFlags | 1);
        int i2 = v0.q_2.Y(this.defaultFlags);
        MarkerIcons markerIcons = this.markerIcons;
        // The constructor only accepts a DismissCallback, so this cast holds for any instance
        // built through it.
        DismissCallback onDismiss = (DismissCallback) this.onDismiss;
        MapScreenKt.MapScreen(this.mapState, this.mapStyle, this.mapCallbacks, markerIcons, this.onMapReady, this.vehicle, this.onVehicleSelected, this.placeFilter, this.viewModel, this.cameraState, this.lazyListState, onDismiss, this.bottomSheetState, this.accountSettings, composer, i, i2);
        return m8.l.a;
    }
}
