package app.map.viewmodel;

import android.app.PendingIntent;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.fetch2.RemoteFetcher;
import app.location.LocationSource;
import app.map.MapState;
import app.navigation.Navigator;
import app.preferences.AppPreferencesRepository;
import app.repository.MapRepository;
import app.repository.ZonesFetchBlock;
import app.repository.ZonesRefresher;
import j$.time.Duration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCheckViewModel extends ViewModel {
    public static final H8.d_2[] delegates = {new B8.n_2(HomeCheckViewModel.class, "_selectedTab", "get_selectedTab()Lrideatom/service/ui/screens/home/check/CheckTab;", 0)};
    public final N8.e_2 events;
    public final O8.d_2 eventFlow;
    public ZonesFetcherArgs fetchedArgs;
    public ZonesFetcherArgs initialArgs;
    public final LocationSource locationObserver;
    public final O8.a0_2 locationState;
    public final MapState mapSingleton;
    public final O8.a0_2 mapState;
    public final Navigator navigator;
    public final AppPreferencesRepository appPreferencesRepository;
    public final RemoteFetcher zonesFetcher;

    public final j3.n_2 selectedTabState;

    public HomeCheckViewModel(MapState mapSingleton, Navigator navigator, SavedStateHandle savedStateHandle, MapRepository mapRepository, AppPreferencesRepository appPreferencesRepository, LocationSource locationObserver) {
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
        this.selectedTabState = D4.h5_2.c(savedStateHandle, MapStateSupplier.INSTANCE).c(delegates[0]);
        // Collected in the view model scope, with null as the value before the first location
        // arrives.
        this.locationState = O8.f0_2.t(v0.q_2.W(new StateGetter(this, 1)), ViewModelKt.getViewModelScope(this), O8.i0_2.a(2, 5000L), (Object) null);
        ZonesFetchBlock zonesFetchBlock = new ZonesFetchBlock(mapRepository, (Continuation) null);
        ZonesRefresher zonesRefresher = new ZonesRefresher(mapRepository, (Continuation) null);
        L8.v_2 coroutineDispatcher = mapRepository.dispatcher;
        // Shared by the preFetch and interceptor steps below. This is how the args used for a
        // fetch end up in fetchedArgs.
        B8.x_2 objectHolder = new B8.x_2(0);
        RemoteFetcher fetcher = new RemoteFetcher(zonesFetchBlock, coroutineDispatcher, null, zonesRefresher, (Object) null, 20);
        // Twelve hours in milliseconds is 12 × 3,600,000 = 43,200,000, which is well below
        // Integer.MAX_VALUE, so the int cast keeps the value.
        fetcher.capacity = (int) Duration.ofHours(12).toMillis();
        // Both hooks are set before the fetcher is stored and before mapState starts reading its
        // results.
        fetcher.preFetch = new FetchVehicleIdsCoroutine(this, objectHolder, (Continuation) null);
        fetcher.interceptor = new SubAccountsSyncContinuation(this, objectHolder, (Continuation) null);
        this.zonesFetcher = fetcher;
        this.mapState = O8.f0_2.t(D4.D5_2.b(fetcher.results), ViewModelKt.getViewModelScope(this), O8.i0_2.a(2, 5000L), (Object) null);
        this.events = D4.k6_2.a(-2, 6, null);
        this.eventFlow = O8.f0_2.s(this.events);
    }

    /**
     * Sends exactly one event, by priority: a pending settings resolution first, then a requested
     * state, and otherwise LocationUnavailable. It returns COROUTINE_SUSPENDED when the send
     * suspends and Unit when it does not.
     */
    public final Object sendLocationEvent(Continuation continuation) {
        LocationSource locationSource = this.locationObserver;
        PendingIntent resolution = (PendingIntent) locationSource.settingsResolution.state.getValue();
        Object obj;
        if (resolution != null) {
            obj = this.events.p(new LocationSettingsResolution(resolution), continuation);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        } else if (locationSource.requestedState.state.getValue() != null) {
            obj = this.events.p(LocationRequested.instance, continuation);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        } else {
            obj = this.events.p(LocationUnavailable.instance, continuation);
            return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
        }
    }

    /**
     * DefaultStateEvent launches work in the view model scope, and SwitchTab writes the tab. Any
     * other event is ignored.
     */
    public final void handleAction(TabEvent tabEvent) {
        if (tabEvent instanceof DefaultStateEvent) {
            L8.C_2.u(ViewModelKt.getViewModelScope(this), null, null, new SendDefaultStateCoroutine(this, (Continuation) null), 3);
        } else if (tabEvent instanceof SwitchTab) {
            SwitchTab switchTab = (SwitchTab) tabEvent;
            // The selected tab is written inside a nested mutable snapshot that is then applied.
            F0.h_2 currentSnapshot = F0.o_2.j();
            F0.d_2 mutableSnapshot = currentSnapshot instanceof F0.d_2 ? (F0.d_2) currentSnapshot : null;
            // Throws when the current snapshot is not mutable or no nested snapshot can be made,
            // so the tab is never written outside one.
            if (mutableSnapshot != null && (mutableSnapshot = mutableSnapshot.B(null, null)) != null) {
                try {
                    F0.h_2 enter = mutableSnapshot.j();
                    try {
                        this.selectedTabState.x(switchTab.tab);
                    } finally {
                        // Restores the previous snapshot even when the write throws.
                        F0.h_2.p(enter);
                    }
                    mutableSnapshot.v().d();
                } finally {
                    // Runs even when the write or the step above throws.
                    mutableSnapshot.c();
                }
                return;
            } else {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
            }
        }
    }
}
