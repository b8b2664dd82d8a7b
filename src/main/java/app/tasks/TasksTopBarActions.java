/*
 * Supplies the row content of the tasks top bar as a three-argument composable lambda. On each
 * call it either skips, when the flags report no change and the composer allows it, or draws
 * TasksUi.TasksTopBarActions with the held event callback and view model.
 */
package app.tasks;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The tasks top bar's actions (kind 0, a RowScope content): the add-task button, which sends
 * OpenAddTaskAction for the screen's vehicle to onEvent.
 */
public final class TasksTopBarActions extends Lambda implements Function3 {
    public final Function1 onEvent;
    public final int kind;
    public final TasksViewModel viewModel;

    /**
     * super(3) sets the arity to the three arguments that invoke receives: the row scope, the
     * composer and the changed flags.
     */
    public TasksTopBarActions(Function1 onEvent, int kind, TasksViewModel viewModel) {
        super(3);
        this.onEvent = onEvent;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TasksUi.TasksTopBarActions(this.onEvent, this.viewModel, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
