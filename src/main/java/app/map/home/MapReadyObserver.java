package app.map.home;

import A8.Function2;
import I4.GoogleMap;
import h6.ResultKt;
import m8.Unit;
import r8.Continuation;
import t8.SuspendLambda;

/**
 * Counterpart of MapClickCoroutine. It makes the same two calls on mapController, but with
 * MapClickHandler kind 1 and a second handler bound to the view model and the map.
 */
public final class MapReadyObserver extends SuspendLambda implements Function2 {
    public final GoogleMap mapController;
    public final HomePlaceViewModel viewModel;

    public MapReadyObserver(GoogleMap mapController, HomePlaceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.mapController = mapController;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapReadyObserver(this.mapController, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MapReadyObserver) create((L8.z_2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.mapController.l(new MapClickHandler(this.viewModel, 1));
        this.mapController.m(new D.f_2(this.viewModel, 16, this.mapController));

        return Unit.INSTANCE;
    }

}
