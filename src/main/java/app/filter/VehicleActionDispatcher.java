/*
 * Click callback that reads the vehicle currently held in a shared ObjectRef and turns it into one
 * VehicleAction for the view model's onAction. The index fixed at construction picks the action: 0
 * navigates to the vehicle's coordinates, 1 rings by id, 2 is more, 3 changes status, and any
 * other value views its image. Nothing is sent when the holder is empty.
 */
package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import tormevan.service.data.vehicle.Vehicle;

public final class VehicleActionDispatcher extends Lambda implements Function0 {
    public final int index;
    public final Ref.ObjectRef vehicleHolder;
    public final VehicleActionsViewModel dispatcher;

    public VehicleActionDispatcher(Ref.ObjectRef vehicleHolder, VehicleActionsViewModel dispatcher,int index) {
        super(0);
        this.index = index;
        this.vehicleHolder = vehicleHolder;
        this.dispatcher = dispatcher;
    }

    // index selects which action is sent for the held vehicle.
    @Override
    public Object invoke() {
        switch (this.index) {
            case 1: {
                // The holder is read on each call rather than at construction, so the callback
                // sends for whichever vehicle was stored last.
                Vehicle vehicle = (Vehicle) vehicleHolder.element;
                if (vehicle != null) {
                    VehicleActionsViewModel viewModel = this.dispatcher;
                    // Ring carries only the vehicle id, unlike More and ChangeStatus, which carry
                    // the whole Vehicle.
                    RingAction action = new RingAction(vehicle.id);
                    viewModel.onAction(action);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Vehicle vehicle = (Vehicle) vehicleHolder.element;
                if (vehicle != null) {
                    VehicleActionsViewModel viewModel = this.dispatcher;
                    MoreAction action = new MoreAction(vehicle);
                    viewModel.onAction(action);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Vehicle vehicle = (Vehicle) vehicleHolder.element;
                if (vehicle != null) {
                    VehicleActionsViewModel viewModel = this.dispatcher;
                    ChangeStatusAction action = new ChangeStatusAction(vehicle);
                    viewModel.onAction(action);
                }
                return Unit.INSTANCE;
            }
            default: {
                Vehicle vehicle = (Vehicle) vehicleHolder.element;
                if (vehicle != null) {
                    String imageUrl = vehicle.imageUrl;
                    // A vehicle without an image URL sends nothing, since ViewImageAction rejects
                    // a null url.
                    if (imageUrl != null) {
                        VehicleActionsViewModel viewModel = this.dispatcher;
                        ViewImageAction action = new ViewImageAction(imageUrl);
                        viewModel.onAction(action);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 0 appears after default in the source, but Java matches case labels by value,
            // so index 0 still lands here.
            case 0: {
                Vehicle vehicle = (Vehicle) vehicleHolder.element;
                if (vehicle != null) {
                    VehicleActionsViewModel viewModel = this.dispatcher;
                    NavigateAction action = new NavigateAction(vehicle.coordinates);
                    viewModel.onAction(action);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
