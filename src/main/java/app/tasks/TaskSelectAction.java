package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.Task;

/**
 * A tap on a to-do task card: a ticked task is unticked (UnselectAction), an unticked one ticked
 * (SelectAction), through onAction.
 */
public final class TaskSelectAction extends Lambda implements Function0 {
    public final Function1 onAction;
    public final boolean selected;
    public final Task task;

    public TaskSelectAction(Function1 onAction, boolean selected, Task task) {
        super(0);
        this.onAction = onAction;
        this.selected = selected;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(this.selected ? new UnselectAction(this.task.id) : new SelectAction(this.task.id));
        return Unit.INSTANCE;
    }
}
