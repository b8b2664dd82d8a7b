/*
 * Runs as a coroutine body with a CoroutineScope argument it ignores. It completes without
 * suspending, having replaced both the GoogleMap's map and marker click listeners so that both
 * point at the same view model.
 */
package app.map.home;

import com.google.android.gms.maps.GoogleMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Counterpart of MapClickCoroutine. It makes the same two calls on mapController, but with
 * MapClickHandler kind 1 and a marker click handler bound to the view model and the map.
 */
public final class MapReadyObserver extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((MapReadyObserver) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Map clicks clear mapClickChannel exactly as the kind 0 handler does.
        this.mapController.setOnMapClickListener(new MapClickHandler(this.viewModel, 1));
        // A later MapClickCoroutine run replaces both listeners, since GoogleMap keeps one
        // listener per type.
        this.mapController.setOnMarkerClickListener(new PlaceMarkerClick(this.viewModel, 16, this.mapController));

        return Unit.INSTANCE;
    }

}
