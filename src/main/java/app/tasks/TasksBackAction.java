package app.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tasks.TasksBack;

/**
 * The tasks screen's back arrow (kind 2): sends TasksBack to the screen's navigation handler.
 */
public final class TasksBackAction extends Lambda implements Function0 {
    public final int kind;
    public final Function1 onEvent;

    public TasksBackAction(int kind, Function1 onEvent) {
        super(0);
        this.kind = kind;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(TasksBack.INSTANCE);
        return Unit.INSTANCE;
    }
}
