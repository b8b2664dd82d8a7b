/*
 * Error handler coroutine that takes a Throwable, ignores it, and sends the RESTORE_STATE lambda
 * to the view model. It returns Boolean false from both invoke and invokeSuspend.
 */
package app.ui.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import viewmodel.StatusViewModelBase;

public final class ShowStatusErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SetVehicleStatusViewModel viewModel;

    public ShowStatusErrorEffect(SetVehicleStatusViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object throwable, Continuation completion) {
        // The throwable is dropped; only the view model and continuation are kept.
        return new ShowStatusErrorEffect(viewModel, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((ShowStatusErrorEffect) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        // Returns false whatever invokeSuspend returned.
        return false;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // Applied to a SetVehicleStatusViewState, this lambda returns a copy with
        // isSetStatusButtonLoading false.
        StatusViewModelBase.sendEffect(viewModel, VehicleNavOptions.RESTORE_STATE);
        return false;
    }
}
