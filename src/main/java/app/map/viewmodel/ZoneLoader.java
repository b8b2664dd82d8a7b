/*
 * A coroutine body that installs the map's click listeners. Map taps go to a MapClickCallback
 * wrapping onMapClick. Marker taps go to a MarkerClickCallback, which gets the view model, the
 * same map-click function, the map and the selection callback. GoogleMap keeps one listener of
 * each kind, so running this again replaces both.
 */
package app.map.viewmodel;

import app.listeners.MapClickCallback;
import app.markers.MarkerClickCallback;

import com.google.android.gms.maps.GoogleMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ZoneLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GoogleMap map;
    public final Function0 onMapClick;
    public final HomeCheckViewModel viewModel;
    public final Function1 onVehicleSelected;

    public ZoneLoader(GoogleMap map, Function0 onMapClick, HomeCheckViewModel viewModel, Function1 onVehicleSelected, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.onMapClick = onMapClick;
        this.viewModel = viewModel;
        this.onVehicleSelected = onVehicleSelected;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the four fields into a fresh instance bound to the given continuation.
        return new ZoneLoader(map, onMapClick, viewModel, onVehicleSelected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoneLoader zoneLoader = (ZoneLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its result is dropped and Unit is returned directly.
        zoneLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Function0 mapClick = onMapClick;
        MapClickCallback clickCallback = new MapClickCallback(mapClick, 1);
        GoogleMap googleMap = map;
        // GoogleMap methods must be called on the main thread, so this body must run in a
        // main-thread scope.
        googleMap.setOnMapClickListener(clickCallback);
        googleMap.setOnMarkerClickListener(new MarkerClickCallback(viewModel, mapClick, googleMap, onVehicleSelected));
        return Unit.INSTANCE;
    }
}
