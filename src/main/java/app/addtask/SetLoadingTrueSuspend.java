/*
 * Sets the view model's loading flag to true when invoked. It takes no argument besides the
 * continuation, and SetLoadingFalseSuspend clears the flag again.
 */
package app.addtask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetLoadingTrueSuspend extends SuspendLambda implements Function1<Object, Object> {

    /**
     * The view model whose loadingFlow is written. create passes it on, so every new instance
     * writes to the same flow.
     */
    public final AddTaskViewModel viewModel;

    public SetLoadingTrueSuspend(AddTaskViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new SetLoadingTrueSuspend(this.viewModel, continuation);
    }

    /**
     * Runs the body directly with Unit and always returns Unit, whatever the body returns.
     */
    @Override
    public final Object invoke(Object continuation) {
        SetLoadingTrueSuspend lambda = (SetLoadingTrueSuspend) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only if result is a failure. invoke passes Unit, so this returns normally on that
        // path.
        ResultKt.throwOnFailure(result);
        // Writes TRUE. isLoading in AddTaskViewModel is built
        // from this flow.
        MutableStateFlow loadingFlow = this.viewModel.loadingFlow;
        Boolean loading = Boolean.TRUE;
        loadingFlow.setValue(loading);
        return Unit.INSTANCE;
    }
}
