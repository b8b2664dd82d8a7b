/*
 * Response handler that makes the first vehicle of a fetched VehiclesResponse the selected one. It
 * stores that vehicle's id in vehicleIdState. It then passes a SwitchLambda, built from the saved
 * state handle, the view model and the vehicle, to the view model's fetcher through update. create
 * keeps the response, and invoke runs a fresh instance and returns Unit.
 */
package app.filter;

import app.fetch2.RemoteFetcher;
import app.lambda.SwitchLambda;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.SavedStateHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.data.vehicle.VehiclesResponse;

public final class VehicleResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object response;
    public final VehicleViewModel owner;
    public final SavedStateHandle lifecycleOwner;

    public VehicleResponseHandler(VehicleViewModel viewModel, SavedStateHandle lifecycleOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VehicleResponseHandler vehicleResponseHandler = new VehicleResponseHandler(this.owner, this.lifecycleOwner, continuation);
        vehicleResponseHandler.response = obj;
        return vehicleResponseHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VehicleResponseHandler vehicleResponseHandler = (VehicleResponseHandler) create((VehiclesResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vehicleResponseHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // CollectionsKt.first throws NoSuchElementException when the response lists no vehicles,
        // so this handler needs a non-empty list; with ids [8, 3] the selection becomes 8.
        Vehicle vehicle = (Vehicle) CollectionsKt.first(((VehiclesResponse) this.response).vehicles);
        MutableStateFlow vehicleIdState = this.owner.vehicleIdState;
        Integer firstVehicleId = Integer.valueOf(vehicle.id);
        vehicleIdState.getClass();
        // The id is published before the fetcher update, so observers of vehicleIdState see the
        // new selection first.
        vehicleIdState.setValue(firstVehicleId);
        SwitchLambda action = new SwitchLambda(this.lifecycleOwner, this.owner, vehicle);
        RemoteFetcher remoteFetcher = this.owner.vehicleUpdater;
        remoteFetcher.update(action);
        return Unit.INSTANCE;
    }
}
