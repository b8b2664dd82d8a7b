package app.filter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.data.TokenStore;
import app.dependency.TaskDispatcher;
import app.fetch2.RemoteFetcher;
import app.flow.CombinedFlow;
import app.flow.FlowBuilders;
import app.flow.MutableFlowState;
import app.flow.ReadOnlyFlowState;
import app.flow.SharingStrategies;
import app.lambda.VehicleUpdateLambda;
import app.location.LocationSource;
import app.map.MapState;
import app.mapping.FlowTransform;
import app.preferences.AppPreferencesRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.Flow;

import tormevan.service.data.vehicle.Vehicle;

import vehicle.repository.VehicleModel;
import vehicle.repository.VehicleRepository;
import vehicle.repository.VehiclesLoader;

/**
 * Holds the vehicle list, the selected vehicle id, a separately held vehicle, and a loading flag.
 * mergedState combines these into the vehicle to show.
 */
public final class VehicleViewModel extends ViewModel {

    public final MapState mapSingleton;
    public final LocationSource locationObserver;
    public final VehicleRepository vehicleRepository;
    public final TaskDispatcher eventTracker;
    public final TokenStore tokenStore;
    public final MutableFlowState resultState;
    public final ReadOnlyFlowState resultFlow;
    public final RemoteFetcher vehicleUpdater;
    public final ReadOnlyFlowState vehiclesFlow;
    public final MutableFlowState vehicleIdState;
    public final MutableFlowState selectedVehicleState;
    public final ReadOnlyFlowState mergedState;
    public final MutableFlowState loadingState;
    public final ReadOnlyFlowState loadingFlow;
    public final AppPreferencesRepository appPreferences;
    public VehicleModel selectedVehicles;
    public VehicleModel lastVehicles;
    public Vehicle selectedVehicle;

    public VehicleViewModel(MapState mapSingleton, AppPreferencesRepository appPreferencesRepository,
                            LocationSource locationObserver, VehicleRepository vehicleRepository,
                            TaskDispatcher eventTracker, TokenStore tokenStore) {
        super();
        // Only these four arguments are checked. eventTracker and tokenStore are stored even if
        // null.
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
        this.resultState = FlowBuilders.mutableStateFlow(new VehicleFilter2());
        this.resultFlow = new ReadOnlyFlowState(this.resultState);

        // The verification source is built before the loader because the loader needs it.
        final InternalVerification source = new InternalVerification(this, null);

        RemoteFetcher fetcher2 = new RemoteFetcher(new VehiclesLoader(source, vehicleRepository, null), vehicleRepository.ioDispatcher, null, null, null, 28);
        // capacity, errorHandler and interceptor are all set before the fetcher is stored or its
        // results are read.
        fetcher2.capacity = 60000;
        fetcher2.errorHandler = new FetchErrorHandler(this, fetcher2, null);
        // For each VehiclesResponse passed to it, VehicleSyncCoroutine drops the selected id if
        // that vehicle is no longer listed.
        fetcher2.interceptor = new VehicleSyncCoroutine(this, null);
        this.vehicleUpdater = fetcher2;
        // Both derived flows live in viewModelScope and stop with this ViewModel. Their initial
        // value is null.
        this.vehiclesFlow = FlowBuilders.stateIn(new FlowTransform(this.vehicleUpdater.results, 9), ViewModelKt.getViewModelScope(this), SharingStrategies.whileSubscribed(2, 5000L), null);
        this.vehicleIdState = FlowBuilders.mutableStateFlow(null);
        this.selectedVehicleState = FlowBuilders.mutableStateFlow(null);
        FlowTransform vehicleListFlow = new FlowTransform(this.vehiclesFlow, 4);
        VehicleFilter filter = new VehicleFilter(this, null);
        // The source order must match the parameter order in VehicleFilter: list, then id, then
        // held vehicle.
        Flow[] sources = {vehicleListFlow, this.vehicleIdState, this.selectedVehicleState};
        this.mergedState = FlowBuilders.stateIn(new CombinedFlow(sources, 2, filter), ViewModelKt.getViewModelScope(this), SharingStrategies.whileSubscribed(3, 0L), null);
        // The loading flag starts false. ResetTimeState sets it to true and VehicleStateReset sets
        // it back to false.
        this.loadingState = FlowBuilders.mutableStateFlow(Boolean.FALSE);
        this.loadingFlow = new ReadOnlyFlowState(this.loadingState);
    }

    /**
     * Applies the update to the matching vehicle in the fetched list. If none matched, it also
     * patches the held vehicle with that id.
     */
    public final void updateVehicle(int vehicleId, Function1 updateFunction) {
        Intrinsics.checkNotNullParameter(updateFunction, "update");
        Ref.BooleanRef updated = new Ref.BooleanRef();
        VehicleUpdateLambda vehicleUpdate = new VehicleUpdateLambda(vehicleId, updated, updateFunction, 4);
        this.vehicleUpdater.update(vehicleUpdate);
        MutableFlowState selectedVehicleState = this.selectedVehicleState;
        Vehicle currentVehicle = (Vehicle) selectedVehicleState.getValue();
        // updated must already be set by the time update returns. If it is not, the held vehicle
        // is patched even when the list held the vehicle too.
        if (!updated.element && currentVehicle != null && currentVehicle.vehicleId == vehicleId) {
            selectedVehicleState.setValue(Vehicle.copyWithStatus(currentVehicle, null, false, false, false, 57343));
        }
    }
}
