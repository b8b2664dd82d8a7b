/*
 * Combine step that picks the vehicle to show from the loaded list, the selected id and a
 * separately held selected vehicle. invoke copies the three values into a fresh instance and runs
 * it directly, returning the pick or null. It also writes selectedVehicleState, which is itself
 * one of the combined inputs.
 */
package app.filter;

import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.vehicle.Vehicle;

public final class VehicleFilter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {

    public List vehicles;
    public Integer selectedId;
    public Vehicle selectedVehicle;
    public final VehicleViewModel owner;

    public VehicleFilter(VehicleViewModel viewModel, Continuation continuation) {
        super(4, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        Integer num = (Integer) obj2;
        Vehicle vehicle = (Vehicle) obj3;
        Continuation continuation = (Continuation) obj4;
        VehicleFilter vehicleFilter = new VehicleFilter(this.owner, continuation);
        vehicleFilter.vehicles = (List) list;
        vehicleFilter.selectedId = num;
        vehicleFilter.selectedVehicle = vehicle;
        return vehicleFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Vehicle vehicle;
        ResultKt.throwOnFailure(obj);
        List vehicles = this.vehicles;
        Integer idState = this.selectedId;
        Vehicle customVehicle = this.selectedVehicle;
        // When the held vehicle's id differs from the selected id, the held vehicle is cleared; a
        // null vehicle counts as a null id. For example, held id 4 with selected id 7 clears it.
        if (!Intrinsics.areEqual(customVehicle != null ? Integer.valueOf(customVehicle.id) : null, idState)) {
            this.owner.selectedVehicleState.setValue(null);
        }
        if (idState == null) {
            return null;
        }
        // Look for the selected id in the loaded list
        Iterator iterator = ((Iterable) vehicles).iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (((Vehicle) match).id != idState.intValue());
        // A list match wins and also clears the held vehicle. Otherwise the held vehicle is used
        // only if its id equals the selected one: with list ids [3, 5] and selected id 7, held id
        // 7 is returned and held id 9 gives null.
        if (match != null) {
            vehicle = (Vehicle) match;
            this.owner.selectedVehicleState.setValue(null);
        } else {
            vehicle = customVehicle != null ? customVehicle.id == idState.intValue() ? customVehicle : null : null;
        }
        return vehicle;
    }
}
