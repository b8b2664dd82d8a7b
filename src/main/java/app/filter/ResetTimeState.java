/*
 * Suspend body that sets the view model's loading flag to true when run; VehicleStateReset with a
 * nonzero kind sets the same flow back to false. invoke creates a fresh instance for the given
 * continuation, runs it with Unit and returns Unit.
 */
package app.filter;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ResetTimeState extends SuspendLambda implements Function1<Object, Object> {

    public final VehicleViewModel owner;

    public ResetTimeState(VehicleViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.owner = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ResetTimeState(this.owner, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ResetTimeState resetTimeState = (ResetTimeState) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        resetTimeState.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow loadingState;
        ResultKt.throwOnFailure(obj);
        loadingState = this.owner.loadingState;
        Boolean bool = Boolean.TRUE;
        // getClass throws NullPointerException if loadingState is null, before any write happens.
        loadingState.getClass();
        loadingState.setValue(bool);
        return Unit.INSTANCE;
    }
}
