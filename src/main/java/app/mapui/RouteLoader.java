/*
 * Fetches one ride's end information and turns it into the route state that the last ride screen
 * shows. load calls RouteRepository.fetch with the ride id and builds a RouteSuccess from the
 * vehicle's start and end, the user's end location and the waypoints. Any exception other than
 * cancellation gives Failure instead, and the shared flow is set once at the end.
 */
package app.mapui;

import app.data.RouteRepository;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import tormevan.service.data.vehicle.RideEndInfoResponse;

/**
 * Loads the route of one ride into state: a RouteSuccess of the back end's answer, or Failure when
 * the request fails.
 */
public final class RouteLoader {
    public final RouteRepository repository;
    public final int rideId;
    public final MutableStateFlow state;

    public RouteLoader(RouteRepository repository, int rideId, MutableStateFlow state) {
        this.repository = repository;
        this.rideId = rideId;
        this.state = state;
    }

    public final Object load(Continuation continuation) {
        LoadRouteContinuation cont;
        // A LoadRouteContinuation with its sign bit set means this call is being resumed. It is
        // reused with the bit cleared so that resultFlags holds the step again, and any other
        // continuation gets a new wrapper.
        if (continuation instanceof LoadRouteContinuation && (((LoadRouteContinuation) continuation).resultFlags & Integer.MIN_VALUE) != 0) {
            cont = (LoadRouteContinuation) continuation;
            cont.resultFlags -= Integer.MIN_VALUE;
        } else {
            cont = new LoadRouteContinuation(this, continuation);
        }
        Object result = cont.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        RouteResult route;
        try {
            // Step 0 is the first entry and starts the fetch; step 1 receives its result on
            // resumption.
            switch (cont.resultFlags) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    cont.resultFlags = 1;
                    result = this.repository.fetch(this.rideId, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            RideEndInfoResponse info = (RideEndInfoResponse) result;
            route = new RouteSuccess(info.vehicleStartLocation, info.vehicleEndLocation, info.userEndLocation, info.waypoints);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            route = Failure.INSTANCE;
        }
        // Reached only on completion, so state stays null while the fetch is suspended.
        this.state.setValue(route);
        return Unit.INSTANCE;
    }
}
