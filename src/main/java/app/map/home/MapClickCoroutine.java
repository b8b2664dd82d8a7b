/*
 * Installs the home map's click listeners as a coroutine body. Map clicks go to MapClickHandler
 * kind 0, which resets the view model's mapClickChannel, and marker clicks go to MapCallback(23).
 * The CoroutineScope argument is ignored, and the work finishes without suspending.
 */
package app.map.home;

import app.callbacks.MapCallback;

import com.google.android.gms.maps.GoogleMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MapClickCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((MapClickCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A GoogleMap keeps one listener of each type, so this replaces whatever MapReadyObserver
        // or an earlier run set.
        this.mapController.setOnMapClickListener(new MapClickHandler(this.viewModel, 0));
        this.mapController.setOnMarkerClickListener(new MapCallback(23));

        return Unit.INSTANCE;
    }

}
