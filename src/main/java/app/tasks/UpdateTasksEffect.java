/*
 * Suspend body, given an UpdateTasksResponse, that applies a completed mark-as-done to the view
 * model's state. It first adds the event's ids to hiddenTaskIdsState, then clears
 * selectedIdsState. The response is accepted by create and invoke, but the body reads only the
 * captured view model and event.
 */
package app.tasks;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

import tormevan.service.data.vehicle.UpdateTasksResponse;

public final class UpdateTasksEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MarkAsDoneAction event;
    public final TasksViewModel viewModel;

    public UpdateTasksEffect(TasksViewModel receiver, MarkAsDoneAction event, Continuation continuation) {
        super(2, continuation);
        this.viewModel = receiver;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The response value is dropped here; only the view model and the event are copied into
        // the new instance.
        return new UpdateTasksEffect(this.viewModel, this.event, completion);
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        return ((UpdateTasksEffect) create((UpdateTasksResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TasksViewModel tasksViewModel = this.viewModel;
        // adds the marked ids to doneIds and empties tasksState
        MutableStateFlow doneIds = tasksViewModel.hiddenTaskIdsState;
        // SetsKt.plus returns a new set, so the stored set is not modified and the flow receives a
        // different object. For example, {1, 2} plus {2, 5} gives {1, 2, 5}.
        Set set = SetsKt.plus((Set) doneIds.getValue(), (Iterable) this.event.ids);
        doneIds.getClass();
        // The hidden ids are written before the selection is cleared, so collectors see them
        // updated first.
        doneIds.setValue(set);
        // The empty set is the shared EmptySet.INSTANCE, the same value that page 1 of
        // AccountScreenContent passes as its selection.
        EmptySet emptySet = EmptySet.INSTANCE;
        MutableStateFlow tasksState = tasksViewModel.selectedIdsState;
        tasksState.getClass();
        tasksState.setValue(emptySet);
        return Unit.INSTANCE;
    }
}
