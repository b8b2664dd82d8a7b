package app.tasks;

import O8.s0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Writes TRUE into the view model's loadingState and has no suspension point, so it completes in
 * its first invokeSuspend call. LoadingStateProvider's non-zero branch resets the value to FALSE.
 */
public final class SetLoadingTrueEffect extends SuspendLambda implements Function1 {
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
        // Every invoke first creates a new instance and then runs it.
        return ((SetLoadingTrueEffect) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        h6.a_2.b(result);
        s0_2 loadingState = this.viewModel.loadingState;
        loadingState.getClass();
        loadingState.m(null, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
