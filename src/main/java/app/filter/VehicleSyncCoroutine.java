/*
 * Interceptor that the view model installs on its fetcher. Given a VehiclesResponse, it first
 * copies lastVehicles into selectedVehicles. It then looks for the currently selected id among the
 * response's vehicles and clears vehicleIdState when the id is not there. create keeps the
 * response, and invoke runs a fresh instance and returns Unit.
 */
package app.filter;

import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.data.vehicle.VehiclesResponse;

public final class VehicleSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object response;
    public final VehicleViewModel owner;

    public VehicleSyncCoroutine(VehicleViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        VehicleSyncCoroutine vehicleSyncCoroutine = new VehicleSyncCoroutine(this.owner, continuation);
        vehicleSyncCoroutine.response = obj;
        return vehicleSyncCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VehicleSyncCoroutine vehicleSyncCoroutine = (VehicleSyncCoroutine) create((VehiclesResponse) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vehicleSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        VehiclesResponse response = (VehiclesResponse) this.response;
        VehicleViewModel viewModel = this.owner;
        // The copy happens before the id check, whether or not the selection survives.
        viewModel.selectedVehicles = viewModel.lastVehicles;
        MutableStateFlow vehicleIdState = viewModel.vehicleIdState;
        Integer idState = (Integer) vehicleIdState.getValue();
        Iterator it = ((Iterable) response.vehicles).iterator();
        Object selectedCustomVehicle;
        int vehicleId;
        do {
            if (!it.hasNext()) {
                selectedCustomVehicle = null;
                break;
            }
            selectedCustomVehicle = it.next();
            vehicleId = ((Vehicle) selectedCustomVehicle).id;
        } while (idState == null || vehicleId != idState.intValue());
        // Drop the selection when the vehicle is no longer listed
        if (selectedCustomVehicle == null) {
            vehicleIdState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
