package app.filter;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.scan.ScanCodeResult;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.data.vehicle.VehiclesResponse;

/**
 * Home's handling of a scanned code, while the R8-merged app/lambda/SwitchLambda.java that holds it stays out of
 * the build: branch 28 (a ScanCodeResult left on home: the vehicles with that code are fetched and the first one
 * selected) and branch 27 (the fetched vehicle replaces its copy in the cached list).
 */
public final class ScanCodeResultActions extends Lambda implements Function1 {
    public final int branch;
    public final Object receiver;
    public final Object argument;

    public ScanCodeResultActions(Object receiver, int branch, Object argument) {
        super(1);
        this.receiver = receiver;
        this.branch = branch;
        this.argument = argument;
    }

    /** Always selects branch 27, with the view model as receiver and the vehicle as argument. */
    public ScanCodeResultActions(SavedStateHandle callback, VehicleViewModel viewModel, Vehicle vehicle) {
        this(viewModel, 27, vehicle);
    }

    @Override
    public final Object invoke(Object o) {
        if (this.branch == 28) {
            ScanCodeResult result = (ScanCodeResult) o;
            Intrinsics.checkNotNullParameter(result, "result");
            VehicleViewModel viewModel = (VehicleViewModel) this.receiver;
            viewModel.tokenStore.run(ViewModelKt.getViewModelScope(viewModel), new ResetTimeState(viewModel, null),
                    new CollectSettingsFlow(viewModel, result),
                    new VehicleResponseHandler(viewModel, (SavedStateHandle) this.argument, null), null,
                    new VehicleStateReset(viewModel, 1));
            return Boolean.TRUE;
        }
        VehiclesResponse response = (VehiclesResponse) o;
        Intrinsics.checkNotNullParameter(response, "vehiclesResponse");
        ArrayList<Vehicle> updated = new ArrayList<>(response.vehicles.size());
        Iterator iterator = response.vehicles.iterator();
        boolean found = false;
        Vehicle vehicle;
        // Replaces the vehicle with the same id by the updated one.
        while (true) {
            boolean hasNext = iterator.hasNext();
            vehicle = (Vehicle) this.argument;
            if (!hasNext) {
                break;
            }
            Vehicle nextVehicle = (Vehicle) iterator.next();
            if (nextVehicle.id == vehicle.id) {
                found = true;
            } else {
                vehicle = nextVehicle;
            }
            updated.add(vehicle);
        }
        if (!found) {
            ((VehicleViewModel) this.receiver).selectedVehicleState.setValue(vehicle);
        }
        return response.copy(updated);
    }
}
