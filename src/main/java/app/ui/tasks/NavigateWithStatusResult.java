/*
 * Coroutine body that, after a status change, pops the back stack to the set-status route. It
 * always carries a SetVehicleStatusResult built from the vehicle id in the view model's arguments
 * and the status in the response. create stores the response on a fresh instance, and invoke runs
 * it at once and returns Unit.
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

public final class NavigateWithStatusResult extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SetVehicleStatusViewModel viewModel;
    public Object response;

    public NavigateWithStatusResult(SetVehicleStatusViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object response, Continuation continuation) {
        NavigateWithStatusResult effect = new NavigateWithStatusResult(viewModel, continuation);
        effect.response = response;
        return effect;
    }

    @Override
    public final Object invoke(Object response, Object continuation) {
        // Any argument that is not a ChangeVehicleStatusResponse fails the cast before navigation.
        NavigateWithStatusResult effect = (NavigateWithStatusResult) create((ChangeVehicleStatusResponse) response, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ChangeVehicleStatusResponse statusResponse = (ChangeVehicleStatusResponse) response;
        SetVehicleStatusViewModel model = viewModel;
        Navigator navigator = model.navigator;

        if (navigator != null) {
            // A null status in the response makes the SetVehicleStatusResult constructor throw,
            // and no navigation happens.
            SetVehicleStatusResult statusResultObject = new SetVehicleStatusResult(model.args.vehicleId, statusResponse.status);

            String resultKey = "SetVehicleStatusNavigationResultKey";

            // The route pattern with its placeholder selects the set-status destination; the
            // result item rides along under the key above.
            PopBackStackUpTo popNavAction = new PopBackStackUpTo(
                    "setVehicleStatusRoute/{argumentPlaceholder}",
                    new NavigationResultItem(statusResultObject, resultKey),
                    8);

            navigator.navigate(popNavAction);

        } else {
            // Thrown when the navigator property was never assigned; the throw null after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }

        return Unit.INSTANCE;
    }
}
