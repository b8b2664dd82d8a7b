package app.addtask;

import addtasktypes.AddTaskTypesEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.TaskType;

/**
 * A task type picked on the add-task type list: it becomes the form's type, and the list closes.
 */
public final class TaskTypeSelected extends Lambda implements Function1 {
    public final AddTaskViewModel viewModel;
    public final Function1 onEvent;

    public TaskTypeSelected(AddTaskViewModel viewModel, Function1 onEvent) {
        super(1);
        this.viewModel = viewModel;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object type) {
        this.viewModel.selectedTask.setValue((TaskType) type);
        this.onEvent.invoke(AddTaskTypesEvent.BACK);
        return Unit.INSTANCE;
    }
}
