/*
 * Coroutine body that checks vehicleState once, at the moment it runs. Later changes to the state
 * are not observed, so the body must run again to check again. invoke builds a fresh instance
 * through create, runs it with Unit and returns Unit regardless of the outcome.
 */
package app.filter;

import androidx.compose.runtime.State;

import app.dispatch.NavigationEventHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.data.vehicle.Vehicle;

import vehicleactions.MoreVehicleActionsBack;

/**
 * Reports MoreVehicleActionsBack through the dispatcher when no vehicle is loaded at the moment
 * of the check, so the more-vehicle-actions sheet of a vehicle that went away closes.
 */
public final class VehicleAvailabilityCheck extends SuspendLambda implements Function2<Object, Object, Object> {

    public final State vehicleState;
    public final Function1 onUnavailable;

    public VehicleAvailabilityCheck(NavigationEventHandler homeEventDispatcher, State vehicleState, Continuation continuation) {
        super(2, continuation);
        this.onUnavailable = homeEventDispatcher;
        this.vehicleState = vehicleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // onUnavailable is cast back to NavigationEventHandler, so it must be the handler given to
        // the constructor; each new instance reuses the same handler and state.
        return new VehicleAvailabilityCheck((NavigationEventHandler) onUnavailable, vehicleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VehicleAvailabilityCheck vehicleAvailabilityCheck = (VehicleAvailabilityCheck) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        vehicleAvailabilityCheck.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The state must hold a Vehicle or null; any other type makes this cast throw
        // ClassCastException, and a present vehicle leaves the handler uncalled.
        if (((Vehicle) this.vehicleState.getValue()) == null) {
            MoreVehicleActionsBack vehicleMissing = MoreVehicleActionsBack.INSTANCE;
            this.onUnavailable.invoke(vehicleMissing);
        }
        return Unit.INSTANCE;
    }
}
