package app.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import tormevan.service.data.vehicle.Vehicle;

/**
 * The vehicle card's clicks, chosen by kind, each an action for the card's vehicle: 0 navigate to
 * it, 1 ring it, 2 more actions, 3 change its status, 4 view its image. With no vehicle (or, for
 * the image, no image) nothing is sent.
 */
public final class VehicleCardClick extends Lambda implements Function0 {
    public final Ref.ObjectRef vehicleState;
    public final VehicleActionsViewModel viewModel;
    public final int kind;

    public VehicleCardClick(Ref.ObjectRef vehicleState, VehicleActionsViewModel viewModel, int kind) {
        super(0);
        this.vehicleState = vehicleState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Vehicle vehicle = (Vehicle) this.vehicleState.element;
        if (vehicle == null) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                this.viewModel.onAction(new NavigateAction(vehicle.coordinates));
                break;
            case 1:
                this.viewModel.onAction(new RingAction(vehicle.id));
                break;
            case 2:
                this.viewModel.onAction(new MoreAction(vehicle));
                break;
            case 3:
                this.viewModel.onAction(new ChangeStatusAction(vehicle));
                break;
            default:
                if (vehicle.imageUrl != null) {
                    this.viewModel.onAction(new ViewImageAction(vehicle.imageUrl));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
