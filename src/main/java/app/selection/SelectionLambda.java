package app.selection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.filter.DamageSelected;
import ui.filter.TaskPrioritySelected;
import ui.filter.VehicleStatusSelected;

/**
 * A filter chip's choice as the filter view model's event, by kind: 8 a task priority, 9 a damage
 * status, any other a vehicle status, each sent by the id that FilterStore (cases 3, 1, 4) hands on.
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
                this.onUiEvent.invoke(new TaskPrioritySelected((String) item));
                break;
            case 9:
                this.onUiEvent.invoke(new DamageSelected((String) item));
                break;
            default:
                this.onUiEvent.invoke(new VehicleStatusSelected((String) item));
        }
        return Unit.INSTANCE;
    }
}
