/*
 * Backs a check screen: keeps the selected tab in saved state, derives a view mode flow from it,
 * loads zones through a RemoteFetcher and sends one-off events to the UI. The constructor wires
 * everything. The tab state is created first because the snapshot flow behind viewMode reads it.
 * Then the fetcher gets its hooks, and only after that is it stored and its results turned into
 * zones. The before-fetch hook and the interceptor share one Ref.ObjectRef, which is how
 * fetchedArgs is filled after a fetch.
 */
package app.map.viewmodel;

import android.app.PendingIntent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;
import app.fetch2.RemoteFetcher;
import app.location.LocationClient;
import app.map.MapState;
import app.navigation.Navigator;
import app.preferences.AppPreferencesRepository;
import app.profile.ProfileRepository;
import app.profile.RefreshSuspend;
import app.profile.ZonesFetchBlock;
import java.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

public final class HomeCheckViewModel extends ViewModel {
    /**
     * Property metadata for the saved tab delegate; index 0 is used both when the delegate is
     * provided and in every setValue call, so the two must stay in step.
     */
    public static final KProperty[] delegates = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(HomeCheckViewModel.class, "_selectedTab", "get_selectedTab()Lrideatom/service/ui/screens/home/check/CheckTab;", 0))};
    /**
     * Created with capacity -2, which is Channel.BUFFERED, and SUSPEND, so send only suspends once
     * the default buffer is full.
     */
    public final Channel events;
    /**
     * Built with receiveAsFlow, so each event goes to only one collector, and an event sent while
     * nobody collects waits in the buffer.
     */
    public final Flow eventFlow;
    /**
     * Written by SubAccountsSyncContinuation each time the interceptor runs, copied from the
     * shared ObjectRef.
     */
    public ZonesFetcherArgs fetchedArgs;
    public ZonesFetcherArgs initialArgs;
    public final LocationClient locationObserver;
    public final StateFlow viewMode;
    public final MapState mapSingleton;
    /**
     * Starts as null, but filterNotNull drops null results, so after the first emission it never
     * returns to null; like viewMode, upstream stops 5 s after the last subscriber leaves.
     */
    public final StateFlow zones;
    public final Navigator navigator;
    public final AppPreferencesRepository appPreferencesRepository;
    public final RemoteFetcher zonesFetcher;

    public final ReadWriteProperty selectedTabState;

    public HomeCheckViewModel(MapState mapSingleton, Navigator navigator, SavedStateHandle savedStateHandle, ProfileRepository mapRepository, AppPreferencesRepository appPreferencesRepository, LocationClient locationObserver) {
        Intrinsics.checkNotNullParameter(mapSingleton, "mapSingleton");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(mapRepository, "mapRepository");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        this.mapSingleton = mapSingleton;
        this.navigator = navigator;
        this.appPreferencesRepository = appPreferencesRepository;
        this.locationObserver = locationObserver;
        // Restores the tab from savedStateHandle through autoSaver. MapStateSupplier builds the
        // starting state only when nothing was saved.
        this.selectedTabState = (ReadWriteProperty) SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, SaverKt.autoSaver(), MapStateSupplier.INSTANCE).provideDelegate(this, delegates[0]);
        // The selected view mode (map or list), collected in the view model scope, with null as the
        // value before the first collection.
        this.viewMode = FlowKt.stateIn(SnapshotStateKt.snapshotFlow(new StateGetter(this, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), (Object) null);
        ZonesFetchBlock zonesFetchBlock = new ZonesFetchBlock(mapRepository, (Continuation) null);
        RefreshSuspend zonesRefresher = new RefreshSuspend(mapRepository, (Continuation) null);
        CoroutineDispatcher coroutineDispatcher = mapRepository.ioDispatcher;
        // Shared between the before-fetch hook and the interceptor: whatever element the hook
        // leaves here is what the interceptor copies into fetchedArgs.
        Ref.ObjectRef objectHolder = new Ref.ObjectRef();
        // The last argument answers any invalidate request with an empty flow.
        RemoteFetcher fetcher = new RemoteFetcher(zonesFetchBlock, coroutineDispatcher, null, zonesRefresher, invalidate -> FlowKt.emptyFlow());
        // 12 hours is 43,200,000 ms, which still fits in an int.
        fetcher.setCapacity((int) Duration.ofHours(12).toMillis());
        // Both hooks are set before the fetcher is stored and before zones starts reading its
        // results.
        fetcher.setBeforeFetch((Function1) continuation -> FetchVehicleIdsCoroutineKt.fetchVehicleIds(this, objectHolder, (Continuation) continuation));
        fetcher.setInterceptor(new SubAccountsSyncContinuation(this, objectHolder, (Continuation) null));
        this.zonesFetcher = fetcher;
        this.zones = FlowKt.stateIn(FlowKt.filterNotNull(fetcher.getResults()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), (Object) null);
        this.events = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.events);
    }

    /**
     * Sends exactly one event, in priority order: a pending settings resolution first, then a
     * non-null permissionDenied value, otherwise LocationUnavailable. It returns
     * COROUTINE_SUSPENDED when the send has to wait for buffer space, and Unit otherwise.
     */
    public final Object sendLocationEvent(Continuation continuation) {
        LocationClient locationSource = this.locationObserver;
        PendingIntent resolution = (PendingIntent) locationSource.settingsResolution.getValue();
        Object obj;
        if (resolution != null) {
            obj = this.events.send(new LocationSettingsResolution(resolution), continuation);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        } else if (locationSource.permissionDenied.getValue() != null) {
            obj = this.events.send(LocationRequested.instance, continuation);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        } else {
            obj = this.events.send(LocationUnavailable.instance, continuation);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }
    }

    /**
     * DefaultStateEvent starts a coroutine in the view model scope, and SwitchTab writes the tab
     * synchronously. Any other TabEvent is ignored.
     */
    public final void handleAction(TabEvent tabEvent) {
        if (tabEvent instanceof DefaultStateEvent) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendDefaultStateCoroutine(this, (Continuation) null));
        } else if (tabEvent instanceof SwitchTab) {
            SwitchTab switchTab = (SwitchTab) tabEvent;
            // The selected tab is written inside a nested mutable snapshot that is then applied.
            Snapshot currentSnapshot = Snapshot.Companion.getCurrent();
            MutableSnapshot mutableSnapshot = currentSnapshot instanceof MutableSnapshot ? (MutableSnapshot) currentSnapshot : null;
            // Throws when the current snapshot is read-only (not a MutableSnapshot), since no
            // nested mutable snapshot can be taken from it.
            if (mutableSnapshot != null && (mutableSnapshot = mutableSnapshot.takeNestedMutableSnapshot(null, null)) != null) {
                try {
                    Snapshot enter = mutableSnapshot.makeCurrent();
                    try {
                        this.selectedTabState.setValue(this, delegates[0], switchTab.tab);
                    } finally {
                        // Restored in finally so the caller's snapshot becomes current again even
                        // if setValue throws.
                        mutableSnapshot.restoreCurrent(enter);
                    }
                    // check() throws if applying conflicts with other snapshot writes. In that
                    // case the tab change is not committed.
                    mutableSnapshot.apply().check();
                } finally {
                    // Disposed whether or not apply succeeded, so the nested snapshot is never
                    // left open.
                    mutableSnapshot.dispose();
                }
                return;
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        }
    }
}
