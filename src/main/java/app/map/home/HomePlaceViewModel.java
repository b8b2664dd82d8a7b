/*
 * Serves as the home map screen's view model, owning two cached remote fetchers, one for heatmap
 * areas and one for places, and exposing their non-null results as StateFlows. The selected
 * MapLayer tab is kept in the SavedStateHandle, is changed by handleAction inside a nested
 * snapshot and feeds placesFlow through snapshotFlow. Each fetcher shares an ObjectRef between its
 * pre-fetch step and its interceptor, which writes pendingHeatmapArgs or pendingPlacesArgs.
 * SubAccountChangeHandler compares those with the current args to decide on invalidation. Location
 * state becomes one-shot events on refreshChannel.
 */
package app.map.home;

import android.app.PendingIntent;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import java.time.Duration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.fetch2.RemoteFetcher;
import vehicle.repository.VehicleRepository;
import app.operator.OperatorCacheRepository;
import app.location.LocationClient;
import app.map.MapState;
import app.profile.HeatmapFetchBlock;
import app.profile.PlacesFetchBlock;
import app.profile.ProfileRepository;
import app.profile.RefreshSuspend;
import app.navigation.Navigator;
import app.preferences.AppPreferencesRepository;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HomePlaceViewModel extends ViewModel {
    /**
     * This single entry is used both when the saved-state delegate is created and when
     * handleAction writes through it.
     */
    public static final KProperty[] propertyDelegates;
    /**
     * This is the MapState whose polylines, routes and clusters the overlay builders overwrite and
     * the disposers clear.
     */
    public final MapState mapSingleton;
    public final Navigator navigator;
    public final LocationClient locationObserver;
    public final OperatorCacheRepository localizationRepository;
    public final AppPreferencesRepository appPreferencesRepository;
    public final VehicleRepository vehicleRepository;
    /**
     * It is backed by saveable state in savedStateHandle and starts at MapLayer.Place when nothing
     * is saved.
     */
    public final ReadWriteProperty selectedTab;
    /**
     * The flow stays hot for 5 s after the last collector leaves, so quick resubscription, such as
     * across a configuration change, does not restart the snapshot flow. It starts at null.
     */
    public final StateFlow placesFlow;
    /**
     * This carries home actions such as LocationSettingsPendingIntent, PermissionDenied and
     * PermissionGranted, and senders suspend while its buffer is full.
     */
    public final Channel refreshChannel;
    /**
     * receiveAsFlow hands each sent event to only one collector and does not replay it.
     */
    public final Flow refreshFlow;
    /**
     * These are the current heatmap args. While this is null, SubAccountChangeHandler skips the
     * heatmap check entirely.
     */
    public HeatmapFetcherArgs heatmapArgs;
    public PlacesFetcherArgs placesArgs;
    /**
     * HeatmapArgsUpdater writes this from the shared holder. A value equal to the new ids
     * suppresses a second invalidation for the same ids.
     */
    public HeatmapFetcherArgs pendingHeatmapArgs;
    /**
     * This is the places counterpart of pendingHeatmapArgs, written by PlacesResponseUpdater.
     */
    public PlacesFetcherArgs pendingPlacesArgs;
    /**
     * MapClickHandler sets it back to null on map clicks.
     */
    public final MutableStateFlow mapClickChannel;
    public final RemoteFetcher heatmapFetcher;
    public final StateFlow heatmapState;
    public final RemoteFetcher placesFetcher;
    public final StateFlow placesState;

    static {
        MutablePropertyReference1Impl propertyReference1 =
                new MutablePropertyReference1Impl(HomePlaceViewModel.class, "_selectedTab", "get_selectedTab()Lrideatom/service/ui/screens/home/place/PlaceTab;", 0);
        propertyDelegates = new KProperty[] {Reflection.mutableProperty1(propertyReference1)};
    }

    public HomePlaceViewModel(
            MapState mapSingleton,
            Navigator navigator,
            LocationClient locationObserver,
            OperatorCacheRepository localizationRepository,
            ProfileRepository mapRepository,
            AppPreferencesRepository appPreferencesRepository,
            SavedStateHandle savedStateHandle,
            VehicleRepository vehicleRepository
    ) {
        // Null checks run first, so a missing dependency fails before any state is built.
        Intrinsics.checkNotNullParameter(mapSingleton, "mapSingleton");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(mapRepository, "mapRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");

        this.mapSingleton = mapSingleton;
        this.navigator = navigator;
        this.locationObserver = locationObserver;
        this.localizationRepository = localizationRepository;
        this.appPreferencesRepository = appPreferencesRepository;
        this.vehicleRepository = vehicleRepository;
        // The saveable state is created first from DefaultPlaceTabFactory and then bound to this
        // instance through the property key. Reading or writing selectedTab goes to that state.
        this.selectedTab = (ReadWriteProperty) SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, SaverKt.autoSaver(), DefaultPlaceTabFactory.INSTANCE).provideDelegate(this, propertyDelegates[0]);
        // snapshotFlow re-runs TabSelectorLambda kind 2 whenever snapshot state it reads changes,
        // and it emits only results that differ from the previous one.
        TabSelectorLambda snapshotFLow = new TabSelectorLambda(this, 2);
        this.placesFlow = FlowKt.stateIn(
                SnapshotStateKt.snapshotFlow(snapshotFLow),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                null
        );

        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(null);
        this.mapClickChannel = stateFlow;
        HeatmapFetchBlock fetchHeatmap = new HeatmapFetchBlock(mapRepository, null);
        RefreshSuspend parseHeatmap = new RefreshSuspend(mapRepository, null);
        // The same mapRepository supplies the fetch block, the parse block and the IO dispatcher.
        RemoteFetcher heatmapFetcher = new RemoteFetcher(fetchHeatmap, mapRepository.ioDispatcher, null, parseHeatmap, invalidate -> FlowKt.emptyFlow());
        // This local holder is passed only to the two lambdas below, so pendingHeatmapArgs is the
        // only way its content leaves them.
        Ref.ObjectRef objectHolder = new Ref.ObjectRef();
        // 12 hours is 43,200,000 ms, which is inside int range, so the cast keeps the exact value.
        heatmapFetcher.setCapacity((int) Duration.ofHours(12).toMillis());
        heatmapFetcher.setBeforeFetch(new HeatmapPreFetch(this, objectHolder, null));
        heatmapFetcher.setInterceptor(new HeatmapArgsUpdater(this, objectHolder, null));
        this.heatmapFetcher = heatmapFetcher;

        // filterNotNull drops null results, so heatmapState is null only before the first Heatmap
        // arrives.
        Flow flow = FlowKt.filterNotNull(heatmapFetcher.getResults());
        this.heatmapState = FlowKt.stateIn(
                flow,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                null
        );

        PlacesFetchBlock fetchPlaces = new PlacesFetchBlock(mapRepository, null);
        RefreshSuspend parsePlaces = new RefreshSuspend(mapRepository, null);
        RemoteFetcher placesFetcher = new RemoteFetcher(fetchPlaces, mapRepository.ioDispatcher, null, parsePlaces, invalidate -> FlowKt.emptyFlow());
        Ref.ObjectRef objectHolder1 = new Ref.ObjectRef();
        // One minute is 60,000 ms, far shorter than the heatmap fetcher's 12 hours.
        placesFetcher.setCapacity((int) Duration.ofMinutes(1).toMillis());
        placesFetcher.setBeforeFetch(new PlacesPreFetch(this, objectHolder1, null));
        placesFetcher.setInterceptor(new PlacesResponseUpdater(this, objectHolder1, null));
        this.placesFetcher = placesFetcher;

        Flow flowPlaces = FlowKt.filterNotNull(placesFetcher.getResults());
        this.placesState = FlowKt.stateIn(
                flowPlaces,
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                null
        );
        // -2 requests the default buffered capacity. With SUSPEND overflow, a send waits instead
        // of dropping when the buffer is full.
        this.refreshChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.refreshFlow = FlowKt.receiveAsFlow(this.refreshChannel);
    }

    /**
     * Sends one event per call: a settings PendingIntent first, then PermissionDenied when
     * permissionDenied holds any non-null value, otherwise PermissionGranted. It returns
     * COROUTINE_SUSPENDED when send suspends, so the caller resumes later, and Unit otherwise.
     */
    public final Object resolveLocationState(Continuation continuation) {
        LocationClient locationSource = this.locationObserver;
        PendingIntent pendingIntent = (PendingIntent) locationSource.settingsResolution.getValue();
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SendChannel sendChannel = this.refreshChannel;
        if (pendingIntent != null) {
            Object send = sendChannel.send(new LocationSettingsPendingIntent(pendingIntent), continuation);
            return send == coroutineSingletons ? send : unit;
        } else if (locationSource.permissionDenied.getValue() != null) {
            Object send = sendChannel.send(PermissionDenied.INSTANCE, continuation);
            return send == coroutineSingletons ? send : unit;
        } else {
            Object send = sendChannel.send(PermissionGranted.INSTANCE, continuation);
            return send == coroutineSingletons ? send : unit;
        }
    }

    // Either refreshes the markers or switches the selected tab inside a nested mutable snapshot
    public final void handleAction(TabEvent insert) {
        // Any TabEvent that is neither MarkerUpdateCallback nor SwitchTabAction is ignored.
        boolean z = insert instanceof MarkerUpdateCallback;
        if (z) {
            // The marker refresh runs as a coroutine in viewModelScope, so this method returns at
            // once.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MarkerUpdateCoroutine(this, null));
        } else if (insert instanceof SwitchTabAction) {
            SwitchTabAction action = (SwitchTabAction) insert;

            Snapshot snapshot = Snapshot.Companion.getCurrent();
            MutableSnapshot mutableSnapshot = snapshot instanceof MutableSnapshot ? (MutableSnapshot) snapshot : null;
            // A nested mutable snapshot isolates the tab write until apply. None can be taken from
            // a read-only current snapshot, so the next check throws.
            MutableSnapshot takeNestedMutableSnapshot = mutableSnapshot != null ? mutableSnapshot.takeNestedMutableSnapshot(null, null) : null;
            if (takeNestedMutableSnapshot == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }

            try {
                // makeCurrent returns the previous snapshot, which is restored in finally even if
                // setValue throws. Otherwise the thread would stay in the nested snapshot.
                Snapshot makeCurrent = takeNestedMutableSnapshot.makeCurrent();
                try {
                    MapLayer tab = action.tab;
                    KProperty prop = propertyDelegates[0];
                    selectedTab.setValue(this, prop, tab);
                } finally {
                    takeNestedMutableSnapshot.restoreCurrent(makeCurrent);
                }

                // apply publishes the write to the parent snapshot, and check throws if the apply
                // failed, for example on a conflicting write to the same state.
                takeNestedMutableSnapshot.apply().check();
            } finally {
                // Make sure to dispose the nested snapshot
                takeNestedMutableSnapshot.dispose();
            }
        }
    }

}
