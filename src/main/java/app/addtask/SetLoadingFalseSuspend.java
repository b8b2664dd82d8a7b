/*
 * Error handler that clears the view model's loading flag. The throwable it receives is cast but
 * not inspected, and invoke always returns false.
 */
package app.addtask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SetLoadingFalseSuspend extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AddTaskViewModel viewModel;

    public SetLoadingFalseSuspend(AddTaskViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetLoadingFalseSuspend(this.viewModel, continuation);
    }

    /**
     * Creates a new instance, runs its body at once with Unit and returns FALSE whatever the body
     * returns. A non-Throwable argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object error, Object continuation) {
        ((SetLoadingFalseSuspend) create((Throwable) error, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Boolean.FALSE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Writing FALSE here is what makes isLoading report false.
        MutableStateFlow loadingFlow = this.viewModel.loadingFlow;
        Boolean loading = Boolean.FALSE;
        loadingFlow.setValue(loading);
        return loading;
    }
}
