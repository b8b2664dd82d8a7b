/*
 * One Function1 shared by five callbacks chosen by kind, each changing the view model's fetcher or
 * state. Kinds 0 and 2 invalidate the fetcher, kind 1 patches a vehicle's status, kind 3 sets the
 * selected id, and any other kind stores a vehicle in a plain field. Kinds 0 to 2 return
 * Boolean.TRUE and the rest return Unit.
 */
package app.filter;

import app.lambda.VehicleUpdateLambda;
import app.ui.tasks.SetVehicleStatusResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

import tormevan.service.data.vehicle.Vehicle;

public final class VehicleSelectionHandler extends Lambda implements Function1 {

    public final int kind;
    public final VehicleViewModel owner;

    public VehicleSelectionHandler(VehicleViewModel vehicleViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = vehicleViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    ((Boolean) p1).booleanValue();
                    this.owner.vehicleUpdater.invalidate();
                    return Boolean.TRUE;
                }
            case 1:
                {
                    SetVehicleStatusResult response = (SetVehicleStatusResult) p1;
                    Intrinsics.checkNotNullParameter(response, "<name for destructuring parameter 0>");
                    Ref.BooleanRef patched = new Ref.BooleanRef();
                    VehicleViewModel vehicleViewModel = this.owner;
                    // The fetcher's cached list is patched through VehicleUpdateLambda, and
                    // patched is read afterwards to decide whether the held selected vehicle needs
                    // the same change.
                    VehicleUpdateLambda statusUpdate = new VehicleUpdateLambda(response.vehicleId, patched, response.vehicleStatus, 3);
                    vehicleViewModel.vehicleUpdater.update(statusUpdate);
                    MutableStateFlow selectedVehicleState = vehicleViewModel.selectedVehicleState;
                    Vehicle selected = (Vehicle) selectedVehicleState.getValue();
                    // Patch the selected vehicle when the cached list did not contain it
                    if (!patched.element && selected != null && selected.id == response.vehicleId) {
                        // copy passes every field through unchanged except vehicleStatus, so a
                        // selected vehicle with id 12 gets only the new status from the response.
                        selectedVehicleState.setValue(selected.copy(selected.id, selected.imageUrlIsParkPlace, selected.lastSignal, selected.battery, selected.nr,
                                selected.type, selected.imageUrl, selected.trackerBattery, selected.manualLockerCode, response.vehicleStatus,
                                selected.coordinates, selected.lastRideId, selected.lastRideEndTime, selected.hasInReviewDamageReports,
                                selected.hasApprovedDamageReports, selected.hasTodoTasks));
                    }
                    return Boolean.TRUE;
                }
            case 2:
                {
                    VehicleFilter2 resultEvent = (VehicleFilter2) p1;
                    Intrinsics.checkNotNullParameter(resultEvent, "result");
                    VehicleViewModel vehicleViewModel = this.owner;
                    // The result is published before the fetcher is invalidated.
                    MutableStateFlow resultState = vehicleViewModel.resultState;
                    resultState.getClass();
                    resultState.setValue(resultEvent);
                    vehicleViewModel.vehicleUpdater.invalidate();
                    return Boolean.TRUE;
                }
            case 3:
                {
                    // Any Number is narrowed to int, so 12L and 12.7 both store 12.
                    Integer updatedId = Integer.valueOf(((Number) p1).intValue());
                    MutableStateFlow vehicleIdState = this.owner.vehicleIdState;
                    vehicleIdState.getClass();
                    vehicleIdState.setValue(updatedId);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Vehicle vehicle = (Vehicle) p1;
                    // This writes a plain field, not a flow, so nothing observing the view model
                    // is notified.
                    this.owner.selectedVehicle = vehicle;
                    return Unit.INSTANCE;
                }
        }
    }
}
