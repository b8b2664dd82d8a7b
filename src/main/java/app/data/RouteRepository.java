package app.data;

import app.mapui.LoadRouteDataContinuation;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import vehicle.repository.VehicleRepository;

/**
 * The route of a ride: where it started and ended, where the user ended it and its waypoints
 * (POST rides/end-info).
 */
public final class RouteRepository {
    public final VehicleRepository vehicleRepository;

    public RouteRepository(VehicleRepository vehicleRepository) {
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.vehicleRepository = vehicleRepository;
    }

    /**
     * Suspends until the back end answers for the ride rideId (an Integer, read only before the
     * call), then gives its RideEndInfoResponse.
     */
    public final Object fetch(Object rideId, Continuation continuation) {
        LoadRouteDataContinuation cont;
        if (continuation instanceof LoadRouteDataContinuation && (((LoadRouteDataContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            cont = (LoadRouteDataContinuation) continuation;
            cont.resultFlags -= Integer.MIN_VALUE;
        } else {
            cont = new LoadRouteDataContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (cont.resultFlags) {
            case 0:
                ResultKt.throwOnFailure(result);
                cont.resultFlags = 1;
                result = this.vehicleRepository.rideEndInfo((Integer) rideId, cont);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
