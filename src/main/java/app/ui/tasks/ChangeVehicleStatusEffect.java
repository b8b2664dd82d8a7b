/*
 * Coroutine body that reacts to a ChangeVehicleStatusResponse from a status change. A non-empty
 * message pops the back stack to the set-status route and carries a
 * SetMultipleVehicleStatusResult. Otherwise it sends the POP_UP_TO_EXCLUSIVE lambda through
 * StatusViewModelBase.sendEffect. create copies the response into a fresh instance, and invoke
 * runs that instance to completion at once.
 */
package app.ui.tasks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.navigation.NavigationResultItem;
import app.navigation.Navigator;
import app.navigation.PopBackStackUpTo;

import tormevan.service.data.vehicle.ChangeVehicleStatusResponse;

import viewmodel.StatusViewModelBase;

public final class ChangeVehicleStatusEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SetVehicleStatusViewModel viewModel;
    /**
     * Set only by create, so invokeSuspend must run on an instance made by create or it casts a
     * null.
     */
    public Object response;

    public ChangeVehicleStatusEffect(SetVehicleStatusViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        ChangeVehicleStatusEffect effect = new ChangeVehicleStatusEffect(viewModel, continuation);
        effect.response = response;
        return effect;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // The cast fails with ClassCastException for any other response type before any work is
        // done; the result of invokeSuspend is dropped and Unit is returned, because the body
        // never suspends.
        ChangeVehicleStatusEffect effect = (ChangeVehicleStatusEffect) create((ChangeVehicleStatusResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so nothing below runs after an
        // error.
        ResultKt.throwOnFailure(result);
        ChangeVehicleStatusResponse statusResponse = (ChangeVehicleStatusResponse) response;
        String statusMessage = statusResponse.message;
        StatusViewModelBase base = viewModel;

        // a message in the response means several vehicles were updated
        if (statusMessage != null && statusMessage.length() != 0) {
            Navigator navigator = base.navigator;
            if (navigator != null) {
                String resultMessage = statusResponse.message;
                // The field is read a second time here, and this check throws if that read is
                // null.
                Intrinsics.checkNotNull(resultMessage);

                SetMultipleVehicleStatusResult statusResultObject = new SetMultipleVehicleStatusResult(resultMessage);

                String resultKey = "SetMultipleVehicleStatusNavigationResultKey";

                // The route is passed as a pattern with its placeholder, not as a filled-in route,
                // so it identifies the destination entry rather than one set of arguments.
                PopBackStackUpTo popNavAction = new PopBackStackUpTo(
                        "setVehicleStatusRoute/{argumentPlaceholder}",
                        new NavigationResultItem(statusResultObject, resultKey),
                        8);

                navigator.navigate(popNavAction);

            } else {
                // A navigator that was never assigned throws here, naming the property; the
                // following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("navigator");
                throw null;
            }
        } else {
            // Applied to a SetVehicleStatusViewState, this lambda returns a copy with
            // isSetStatusButtonLoading false.
            VehicleNavOptions navOptions = VehicleNavOptions.POP_UP_TO_EXCLUSIVE;
            StatusViewModelBase.sendEffect(base, navOptions);
        }

        return Unit.INSTANCE;
    }
}
