/*
 * One-shot coroutine body with no input that sends the CLEAR_BACK_STACK lambda to the view model
 * through StatusViewModelBase.sendEffect. invoke treats its only argument as the continuation,
 * builds a fresh instance and runs it at once.
 */
package app.ui.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import viewmodel.StatusViewModelBase;

public final class OpenSuccessEffect extends SuspendLambda implements Function1<Object, Object> {
    public final SetVehicleStatusViewModel viewModel;

    public OpenSuccessEffect(SetVehicleStatusViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new OpenSuccessEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p) {
        // The single parameter is the completion continuation; a fresh instance runs so this one
        // is never resumed twice.
        OpenSuccessEffect effect = (OpenSuccessEffect) this.create((Continuation) p);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Applied to a SetVehicleStatusViewState, this lambda returns a copy with
        // isSetStatusButtonLoading true.
        VehicleNavOptions navOptions = VehicleNavOptions.CLEAR_BACK_STACK;
        StatusViewModelBase.sendEffect(this.viewModel, navOptions);
        return Unit.INSTANCE;
    }
}
