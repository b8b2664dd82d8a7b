package app.map.home;

import A8.Function2;
import I4.GoogleMap;
import h6.ResultKt;
import m8.Unit;
import r8.Continuation;
import t8.SuspendLambda;

/**
 * Installs MapClickHandler kind 0 and a second handler on mapController. MapReadyObserver makes
 * the same two calls with different handlers.
 */
public final class MapClickCoroutine extends SuspendLambda implements Function2 {
    public final GoogleMap mapController;
    public final HomePlaceViewModel viewModel;

    public MapClickCoroutine(GoogleMap mapController, HomePlaceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.mapController = mapController;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MapClickCoroutine(this.mapController, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MapClickCoroutine) create((L8.z_2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.mapController.l(new MapClickHandler(this.viewModel, 0));
        this.mapController.m(new B5.a_2(23));

        return Unit.INSTANCE;
    }

}
