/*
 * View model that loads vehicles through a RemoteFetcher and derives the screen's vehicle state
 * from its results. Fetched responses feed vehiclesFlow, and from it come the vehicles list and
 * mergedState, which combines the list, the selected id and a held selected vehicle through
 * VehicleFilter. Writes come through updateVehicle, onSettingsChanged and helper classes in this
 * package that set vehicleIdState, selectedVehicleState, loadingState and resultState directly.
 * The shared flows run in the view model's scope, so they stop when it is cleared.
 */
package app.filter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.dependency.TaskDispatcher;
import app.dispatcher.wrapper.DispatcherWrapper;
import app.fetch2.RemoteFetcher;
import app.lambda.VehicleUpdateLambda;
import app.location.LocationClient;
import app.map.MapState;
import app.preferences.AppPreferences;
import app.preferences.AppPreferencesRepository;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.data.vehicle.VehiclesResponse;

import vehicle.repository.VehicleRepository;
import vehicle.repository.VehiclesLoader;
import vehicle.repository.VehiclesQuery;

public final class VehicleViewModel extends ViewModel {

    public final MapState mapSingleton;
    public final LocationClient locationObserver;
    public final VehicleRepository vehicleRepository;
    public final TaskDispatcher eventTracker;
    public final DispatcherWrapper tokenStore;
    public final MutableStateFlow resultState;
    public final StateFlow resultFlow;
    public final RemoteFetcher vehicleUpdater;
    public final StateFlow vehiclesFlow;
    public final MutableStateFlow vehicleIdState;
    public final MutableStateFlow selectedVehicleState;
    public final StateFlow mergedState;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    /** The fetched vehicles; null until the first response arrives. */
    public final StateFlow vehicles;
    public final AppPreferencesRepository appPreferences;
    public VehiclesQuery selectedVehicles;
    public VehiclesQuery lastVehicles;
    public Vehicle selectedVehicle;

    public VehicleViewModel(MapState mapSingleton, AppPreferencesRepository appPreferencesRepository,
                            LocationClient locationObserver, VehicleRepository vehicleRepository,
                            TaskDispatcher eventTracker, DispatcherWrapper tokenStore) {
        super();
        Intrinsics.checkNotNullParameter(mapSingleton, "mapSingleton");
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.mapSingleton = mapSingleton;
        this.appPreferences = appPreferencesRepository;
        this.locationObserver = locationObserver;
        this.vehicleRepository = vehicleRepository;
        this.eventTracker = eventTracker;
        this.tokenStore = tokenStore;
        this.resultState = StateFlowKt.MutableStateFlow(new VehicleFilter2());
        this.resultFlow = FlowKt.asStateFlow(this.resultState);

        final InternalVerification source = new InternalVerification(this, null);

        // The fetcher loads through VehiclesLoader on the repository's IO dispatcher; its last
        // argument returns an empty flow whatever it receives.
        RemoteFetcher fetcher2 = new RemoteFetcher(new VehiclesLoader(source, vehicleRepository, null), vehicleRepository.ioDispatcher, null, null, invalidate -> FlowKt.emptyFlow());
        fetcher2.setCapacity(60000);
        // Each error builds a new RetryOnError for this view model and fetcher and passes it the
        // Throwable and continuation.
        fetcher2.setErrorHandler((Function2) (error, continuation) -> new RetryOnError(this, fetcher2).invoke((Throwable) error, (Continuation) continuation));
        // VehicleSyncCoroutine is the interceptor; it receives fetched VehiclesResponse objects
        // and can clear a selection that no longer appears in them.
        fetcher2.setInterceptor(new VehicleSyncCoroutine(this, null));
        this.vehicleUpdater = fetcher2;
        // Null results are dropped, so the only null this state holds is its initial value. The
        // upstream stops 5000 ms after the last subscriber leaves, and the last value is kept.
        this.vehiclesFlow = FlowKt.stateIn(FlowKt.filterNotNull(this.vehicleUpdater.getResults()), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
        this.vehicleIdState = StateFlowKt.MutableStateFlow(null);
        this.selectedVehicleState = StateFlowKt.MutableStateFlow(null);
        // Until a first response arrives the list is empty.
        Flow vehicleListFlow = FlowKt.map(this.vehiclesFlow, (Function2) (response, continuation) -> response != null ? ((VehiclesResponse) response).vehicles : CollectionsKt.emptyList());
        VehicleFilter filter = new VehicleFilter(this, null);
        // mergedState starts at null and stops its upstream as soon as the last subscriber leaves,
        // since its timeout is zero.
        this.mergedState = FlowKt.stateIn(FlowKt.combine(vehicleListFlow, this.vehicleIdState, this.selectedVehicleState, filter), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
        this.loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = FlowKt.asStateFlow(this.loadingState);
        // Unlike vehicleListFlow, which maps a missing response to an empty list, this keeps null,
        // with the same 5000 ms stop delay as vehiclesFlow.
        this.vehicles = FlowKt.stateIn(FlowKt.map(this.vehiclesFlow, (Function2) (response, continuation) -> response != null ? ((VehiclesResponse) response).vehicles : null), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);
    }

    public final void updateVehicle(int vehicleId, Function1 updateFunction) {
        Intrinsics.checkNotNullParameter(updateFunction, "update");
        // The fetcher's cached list is patched first and updated is read afterwards. Only while it
        // is still false is the held selected vehicle with the same id changed directly; for
        // example, id 7 missing from the cache but held as selected gets updateFunction applied to
        // the held copy.
        Ref.BooleanRef updated = new Ref.BooleanRef();
        VehicleUpdateLambda vehicleUpdate = new VehicleUpdateLambda(vehicleId, updated, updateFunction, 4);
        this.vehicleUpdater.update(vehicleUpdate);
        MutableStateFlow selectedVehicleState = this.selectedVehicleState;
        Vehicle currentVehicle = (Vehicle) selectedVehicleState.getValue();
        if (!updated.element && currentVehicle != null && currentVehicle.id == vehicleId) {
            selectedVehicleState.setValue(updateFunction.invoke(currentVehicle));
        }
    }
    /**
     * The selected sub-accounts changed (RunOnDispatcher): the vehicles are fetched again unless
     * the last query was already made for these sub-accounts.
     */
    public final void onSettingsChanged(AppPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // The ids are joined with commas and no limit, so [4, 9] gives 4,9, the form compared with
        // the last query's subAccountIds; a null lastVehicles always invalidates.
        String ids = CollectionsKt.joinToString(preferences.subAccountIds, ",", "", "", -1, "...", null);
        VehiclesQuery last = this.lastVehicles;
        if (last == null || !Intrinsics.areEqual(last.subAccountIds, ids)) {
            this.vehicleUpdater.invalidate();
        }
    }

    /** The same, then the caller's callback (CollectRequests passes one with every emission). */
    public final void onSettingsChanged(AppPreferences preferences, Function0 callback) {
        // The callback runs after the check, whether or not the fetcher was invalidated.
        onSettingsChanged(preferences);
        callback.invoke();
    }
}
