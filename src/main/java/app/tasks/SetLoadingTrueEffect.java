/*
 * One-argument suspend body that sets the view model's loading flag to TRUE in a single step.
 * create makes a fresh instance for a new continuation, and invoke runs it at once with Unit.
 */
package app.tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetLoadingTrueEffect extends SuspendLambda implements Function1<Object, Object> {
    public final TasksViewModel viewModel;

    public SetLoadingTrueEffect(TasksViewModel receiver, Continuation continuation) {
        super(1, continuation);
        this.viewModel = receiver;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SetLoadingTrueEffect(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SetLoadingTrueEffect) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow loadingState = this.viewModel.loadingState;
        // getClass() forces a null check on the flow before the write.
        loadingState.getClass();
        // This is paired with LoadingStateProvider's non-zero classId, which writes FALSE to the
        // same flow.
        loadingState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
