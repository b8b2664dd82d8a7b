/*
 * Runs the repository's updateTasks for the event's ids as a resumable coroutine body and returns
 * whatever that call returns. create copies the held view model and event into a fresh instance
 * bound to the given continuation. invoke starts that instance with Unit, and invokeSuspend steps
 * through the label states.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The mark-done request: the ids of the MarkAsDoneAction are sent to the server as done
 * (VehicleRepository.updateTasks); its UpdateTasksResponse goes on to UpdateTasksEffect.
 */
public final class UpdateTasksCall extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final TasksViewModel viewModel;
    public final MarkAsDoneAction event;

    public UpdateTasksCall(TasksViewModel viewModel, MarkAsDoneAction event, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new UpdateTasksCall(this.viewModel, this.event, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((UpdateTasksCall) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is advanced before the call so that, if updateTasks suspends, resuming
                // re-enters invokeSuspend at case 1 with the call's result instead of sending the
                // request again.
                this.label = 1;
                result = this.viewModel.vehicleRepository.updateTasks(this.event.ids, this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            // This is the resume after suspension. A failed result is thrown here; otherwise it is
            // returned unchanged.
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
