/*
 * Runs as a composition effect body: when started it reads placesState and, only if a
 * PlacesResponse is there, passes MarkerUpdateCallback.INSTANCE to the view model's handleAction.
 * create builds a fresh copy with the same view model and state for each launch, and invoke runs
 * the body at once.
 */
package app.map.home;

import androidx.compose.runtime.State;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.data.map.PlacesResponse;

/**
 * The number of places changed (a new list arrived): once there is a list, the camera is framed
 * again on the user and the nearest place (CenterUser).
 */
public final class PlacesCountEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomePlaceViewModel viewModel;
    public final State placesState;

    public PlacesCountEffect(HomePlaceViewModel viewModel, State placesState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.placesState = placesState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlacesCountEffect(this.viewModel, this.placesState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PlacesCountEffect effect = (PlacesCountEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so the result of invokeSuspend can be dropped and Unit returned
        // directly.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The value is read when the effect runs, not when it is created; a null response, before
        // any list arrives, does nothing.
        if ((PlacesResponse) this.placesState.getValue() != null) {
            this.viewModel.handleAction(MarkerUpdateCallback.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
