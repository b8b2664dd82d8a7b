package app.tasks;

import O8.s0_2;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.service.data.vehicle.UpdateTasksResponse;

/**
 * Reacts to an UpdateTasksResponse but never reads it. Only the ids of the MarkAsDoneAction
 * captured at construction are used.
 */
public final class UpdateTasksEffect extends SuspendLambda implements Function2 {
    public final MarkAsDoneAction event;
    public final TasksViewModel viewModel;

    public UpdateTasksEffect(TasksViewModel receiver, MarkAsDoneAction event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = receiver;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateTasksEffect(this.viewModel, this.event, completion);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // The response is cast to UpdateTasksResponse, which throws for any other type, yet create
        // ignores the value.
        return ((UpdateTasksEffect) create((UpdateTasksResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        TasksViewModel tasksViewModel = this.viewModel;
        // adds the marked ids to doneIds and empties tasksState
        s0_2 doneIds = tasksViewModel.doneIds;
        LinkedHashSet set = n8.E_2.c((Set) doneIds.getValue(), (Iterable) this.event.ids);
        doneIds.getClass();
        // doneIds is written before tasksState is cleared.
        doneIds.m(null, set);
        // The empty set is the shared n8.w_2.U, the same value that page 1 of AccountScreenContent
        // passes as its selection.
        n8.w_2 emptySet = n8.w_2.U;
        s0_2 tasksState = tasksViewModel.tasksState;
        tasksState.getClass();
        tasksState.m(null, emptySet);
        return Unit.INSTANCE;
    }
}
