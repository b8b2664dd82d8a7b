package app.filter;

import app.flow.MutableFlowState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Sets the owner's loading flag to true. VehicleStateReset with kind 1 sets it back to false.
 */
public final class ResetTimeState extends SuspendLambda implements Function1 {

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
        MutableFlowState loadingState;
        ResultKt.throwOnFailure(obj);
        loadingState = this.owner.loadingState;
        Boolean bool = Boolean.TRUE;
        loadingState.getClass();
        // Unlike setValue, updateState is passed a null first argument.
        loadingState.updateState(null, bool);
        return Unit.INSTANCE;
    }
}
