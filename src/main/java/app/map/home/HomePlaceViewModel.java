package app.map.home;

import D4.D5_2;
import D4.h5_2;
import D4.k6_2;

import O8.a0_2;
import O8.f0_2;
import O8.i0_2;
import O8.s0_2;

import android.app.PendingIntent;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import j$.time.Duration;

import B8.Intrinsics;
import app.fetch2.RemoteFetcher;
import vehicle.repository.VehicleRepository;
import app.localization.LocalizationRepository;
import app.location.LocationSource;
import app.map.MapState;
import app.map.repository.HeatmapFetchBlock;
import app.map.repository.HeatmapParser;
import app.map.repository.MapRepository;
import app.map.repository.PlacesFetchBlock;
import app.map.repository.PlacesParser;
import app.navigation.Navigator;
import app.preferences.AppPreferencesRepository;
import m8.Unit;
import r8.Continuation;
import app.coroutine.CoroutineSingletons;

public final class HomePlaceViewModel extends ViewModel {
    /**
     * Index 0 is the reference for the "_selectedTab" property. Both selectedTab and handleAction
     * use it.
     */
    public static final H8.d_2[] propertyDelegates;
    public final MapState mapSingleton;
    public final Navigator navigator;
    public final LocationSource locationObserver;
    public final LocalizationRepository localizationRepository;
    public final AppPreferencesRepository appPreferencesRepository;
    public final VehicleRepository vehicleRepository;
    public final j3.n_2 selectedTab;
    public final a0_2 placesFlow;
    public final N8.e_2 refreshChannel;
    public final O8.d_2 refreshFlow;
    public HeatmapFetcherArgs heatmapArgs;
    public PlacesFetcherArgs placesArgs;
    public HeatmapFetcherArgs pendingHeatmapArgs;
    public PlacesFetcherArgs pendingPlacesArgs;
    public final s0_2 mapClickChannel;
    public final RemoteFetcher heatmapFetcher;
    public final a0_2 heatmapState;
    public final RemoteFetcher placesFetcher;
    public final a0_2 placesState;

    static {
        B8.n_2 propertyReference1 =
                new B8.n_2(HomePlaceViewModel.class, "_selectedTab", "get_selectedTab()Lrideatom/service/ui/screens/home/place/PlaceTab;", 0);
        B8.y_2.a.getClass();
        propertyDelegates = new H8.d_2[] {propertyReference1};
    }

    public HomePlaceViewModel(
            MapState mapSingleton,
            Navigator navigator,
            LocationSource locationObserver,
            LocalizationRepository localizationRepository,
            MapRepository mapRepository,
            AppPreferencesRepository appPreferencesRepository,
            SavedStateHandle savedStateHandle,
            VehicleRepository vehicleRepository
    ) {
        // Null checks run before super(), so a missing dependency fails before any state is built.
        Intrinsics.checkNotNullParameter(mapSingleton, "mapSingleton");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(mapRepository, "mapRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");

        super();
        this.mapSingleton = mapSingleton;
        this.navigator = navigator;
        this.locationObserver = locationObserver;
        this.localizationRepository = localizationRepository;
        this.appPreferencesRepository = appPreferencesRepository;
        this.vehicleRepository = vehicleRepository;
        // Reads and writes of the tab go through savedStateHandle, so the choice is kept with the
        // handle.
        this.selectedTab = h5_2.c(savedStateHandle, DefaultPlaceTabFactory.INSTANCE).c(propertyDelegates[0]);
        TabSelectorLambda snapshotFLow = new TabSelectorLambda(this, 2);
        this.placesFlow = f0_2.t(
                v0.q_2.W(snapshotFLow),
                ViewModelKt.getViewModelScope(this),
                i0_2.a(2, 5000L),
                null
        );

        s0_2 stateFlow = f0_2.c(null);
        this.mapClickChannel = stateFlow;
        HeatmapFetchBlock fetchHeatmap = new HeatmapFetchBlock(mapRepository, null);
        HeatmapParser parseHeatmap = new HeatmapParser(mapRepository, null);
        RemoteFetcher heatmapFetcher = new RemoteFetcher(fetchHeatmap, mapRepository.context, null, parseHeatmap, null, 20);
        // One holder is shared between preFetch and interceptor to pass the args of the current
        // fetch. Each fetcher has its own holder, so heatmap and places args never mix.
        B8.x_2 objectHolder = new B8.x_2(0);
        // 12 hours is 43,200,000 ms, which fits an int. Any span above about 24.8 days would
        // overflow the cast.
        heatmapFetcher.capacity = (int) Duration.ofHours(12).toMillis();
        heatmapFetcher.preFetch = new HeatmapPreFetch(this, objectHolder, null);
        heatmapFetcher.interceptor = new HeatmapArgsUpdater(this, objectHolder, null);
        this.heatmapFetcher = heatmapFetcher;

        O8.d_2 flow = D5_2.b(heatmapFetcher.results);
        this.heatmapState = f0_2.t(
                flow,
                ViewModelKt.getViewModelScope(this),
                i0_2.a(2, 5000L),
                null
        );

        PlacesFetchBlock fetchPlaces = new PlacesFetchBlock(mapRepository, null);
        PlacesParser parsePlaces = new PlacesParser(mapRepository, null);
        RemoteFetcher placesFetcher = new RemoteFetcher(fetchPlaces, mapRepository.context, null, parsePlaces, null, 20);
        B8.x_2 objectHolder1 = new B8.x_2(0);
        // 1 minute is 60,000 ms, far shorter than the heatmap span.
        placesFetcher.capacity = (int) Duration.ofMinutes(1).toMillis();
        placesFetcher.preFetch = new PlacesPreFetch(this, objectHolder1, null);
        placesFetcher.interceptor = new PlacesResponseUpdater(this, objectHolder1, null);
        this.placesFetcher = placesFetcher;

        O8.d_2 flowPlaces = D5_2.b(placesFetcher.results);
        this.placesState = f0_2.t(
                flowPlaces,
                ViewModelKt.getViewModelScope(this),
                i0_2.a(2, 5000L),
                null
        );
        this.refreshChannel = k6_2.a(-2, 6, null);
        this.refreshFlow = f0_2.s(this.refreshChannel);
    }

    /**
     * Sends exactly one action. A settings PendingIntent wins, then a non-null denied state, and
     * only otherwise granted. If the send suspends, the suspension marker is returned; otherwise
     * Unit.
     */
    public final Object resolveLocationState(Continuation continuation) {
        LocationSource locationSource = this.locationObserver;
        PendingIntent pendingIntent = (PendingIntent) locationSource.pendingIntentState.value.getValue();
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        N8.u_2 sendChannel = this.refreshChannel;
        if (pendingIntent != null) {
            Object send = sendChannel.p(new LocationSettingsPendingIntent(pendingIntent), continuation);
            return send == coroutineSingletons ? send : unit;
        } else if (locationSource.permissionDeniedState.value.getValue() != null) {
            Object send = sendChannel.p(PermissionDenied.instance, continuation);
            return send == coroutineSingletons ? send : unit;
        } else {
            Object send = sendChannel.p(PermissionGranted.instance, continuation);
            return send == coroutineSingletons ? send : unit;
        }
    }

    // Either refreshes the markers or switches the selected tab inside a nested mutable snapshot
    public final void handleAction(VehicleMapCallback insert) {
        boolean z = insert instanceof MarkerUpdateCallback;
        if (z) {
            L8.C_2.u(ViewModelKt.getViewModelScope(this), null, null, new MarkerUpdateCoroutine(this, null), 3);
        } else if (insert instanceof SwitchTabAction) {
            SwitchTabAction action = (SwitchTabAction) insert;

            F0.h_2 snapshot = F0.o_2.j();
            F0.d_2 mutableSnapshot = snapshot instanceof F0.d_2 ? (F0.d_2) snapshot : null;
            F0.d_2 takeNestedMutableSnapshot = mutableSnapshot != null ? mutableSnapshot.B(null, null) : null;
            if (takeNestedMutableSnapshot == null) {
                // A tab switch requires a mutable current snapshot; from a read-only one it
                // throws.
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }

            try {
                F0.h_2 makeCurrent = takeNestedMutableSnapshot.j();
                try {
                    MapLayer tab = action.tab;
                    H8.d_2 prop = propertyDelegates[0];
                    selectedTab.x(tab);
                } finally {
                    // The previous snapshot is restored before the nested one is used further,
                    // even if the write throws.
                    F0.h_2.p(makeCurrent);
                }

                // Reached only when the write succeeded. A failed write skips this and goes
                // straight to disposal.
                takeNestedMutableSnapshot.v().d();
            } finally {
                // Make sure to dispose the nested snapshot
                takeNestedMutableSnapshot.c();
            }
        }
    }

}
