/*
 * A coroutine body whose only argument is its continuation: it calls the vehicle repository's
 * changeStatus with the vehicle id from the view model's arguments, a null QR-code list and the
 * status given by SetVehicleStatusViewModel.getSelectedStatus. It returns that call's result
 * unchanged, either at once or, after a suspension, when resumed in label 1.
 */
package app.ui.tasks;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The set-status request's call: sets the selected status on one vehicle: the one of the screen's arguments, by id.
 */
public final class NavigateBackEffect extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 before the call and 1 while it is pending.
     */
    public int label;
    public final SetVehicleStatusViewModel viewModel;

    public NavigateBackEffect(SetVehicleStatusViewModel viewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new NavigateBackEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p) {
        return ((NavigateBackEffect) this.create((Continuation) p)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                SetVehicleStatusViewModel model = this.viewModel;
                this.label = 1;
                // The id is boxed because the first parameter takes an object that is null in
                // DismissDialogEffect; here it is the QR-code list that is passed as null.
                result = model.vehicleRepository.changeStatus(Integer.valueOf(model.args.vehicleId), null, SetVehicleStatusViewModel.getSelectedStatus(model), this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                // A failed changeStatus is rethrown to the caller, not returned as a value.
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
