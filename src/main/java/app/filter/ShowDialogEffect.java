/*
 * Suspend block that sets the busyFlow of a VehicleActionsViewModel to true and returns at once
 * without suspending. VehicleActionsViewModel passes it as the start step of a ring action, whose
 * finish step sets the flag back to false.
 */
package app.filter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShowDialogEffect extends SuspendLambda implements Function1<Object, Object> {
    public final VehicleActionsViewModel $viewModel;

    public ShowDialogEffect(VehicleActionsViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.$viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowDialogEffect(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call runs on a new instance from create. The Unit that invokeSuspend returns is
        // discarded, and Unit is returned directly.
        ShowDialogEffect effect = (ShowDialogEffect) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutableStateFlow busyFlow = this.$viewModel.busyFlow;
        Boolean busy = Boolean.TRUE;
        // getClass() throws a NullPointerException if busyFlow is null, before the value is set.
        busyFlow.getClass();
        busyFlow.setValue(busy);
        return Unit.INSTANCE;
    }
}
