/*
 * A coroutine body that runs once when launched. If active is false it passes RESET_VEHICLE_STATUS
 * to onVehicleUpdate; otherwise it does nothing. create copies the captured flag and callback into
 * a new instance for each run, and invoke builds that instance and runs invokeSuspend on it
 * directly.
 */
package app.tasks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateHomeEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function1 onVehicleUpdate;
    public final boolean active;

    public NavigateHomeEffect(boolean z, Function1 onVehicleUpdate, Continuation continuation) {
        super(2, continuation);
        this.active = z;
        this.onVehicleUpdate = onVehicleUpdate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateHomeEffect(this.active, this.onVehicleUpdate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateHomeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, before the callback can
        // run.
        ResultKt.throwOnFailure(obj);
        if (!this.active) {
            NavRouteLambda resetStatus = NavRouteLambda.RESET_VEHICLE_STATUS;
            // The callback is handed the vehicle-mapping function itself, not a vehicle.
            this.onVehicleUpdate.invoke(resetStatus);
        }
        return Unit.INSTANCE;
    }
}
