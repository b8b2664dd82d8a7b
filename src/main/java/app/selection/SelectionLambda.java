package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.FilterDamageStatus;
import tormevan.service.data.user.FilterTaskPriority;
import tormevan.service.data.user.VehicleStatus;
import ui.filter.DamageSelected;
import ui.filter.TaskPrioritySelected;
import ui.filter.VehicleStatusSelected;

/**
 * A filter chip's choice as the filter view model's event, by kind: 8 a task priority, 9 a damage
 * status, any other a vehicle status, each sent by its id.
 */
public final class SelectionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Function1 onUiEvent;

    public SelectionLambda(int kind, Function1 onUiEvent) {
        super(1);
        this.kind = kind;
        this.onUiEvent = onUiEvent;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 8:
                this.onUiEvent.invoke(new TaskPrioritySelected(((FilterTaskPriority) item).id));
                break;
            case 9:
                this.onUiEvent.invoke(new DamageSelected(((FilterDamageStatus) item).id));
                break;
            default:
                this.onUiEvent.invoke(new VehicleStatusSelected(((VehicleStatus) item).id));
        }
        return Unit.INSTANCE;
    }
}
