package app.map.viewmodel;

import app.actions.FocusNavigationCallback;
import app.callbacks.VehicleSelectedCallback;
import app.listeners.MapClickCallback;
import app.markers.MarkerClickCallback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that registers the map click and marker click listeners on the given map. It
 * never suspends.
 */
public final class ZoneLoader extends SuspendLambda implements Function2 {
    public final I4.c_2 map;
    public final Function0 onMapClick;
    public final HomeCheckViewModel viewModel;
    public final Function1 onVehicleSelected;

    public ZoneLoader(I4.c_2 map, FocusNavigationCallback onMapClick, HomeCheckViewModel viewModel, VehicleSelectedCallback onVehicleSelected, Continuation continuation) {
        super(2, continuation);
        this.map = map;
        this.onMapClick = onMapClick;
        this.viewModel = viewModel;
        this.onVehicleSelected = onVehicleSelected;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The callbacks are stored as plain function types and cast back here, so they must remain
        // a FocusNavigationCallback and a VehicleSelectedCallback.
        FocusNavigationCallback mapClick = (FocusNavigationCallback) onMapClick;
        VehicleSelectedCallback vehicleSelected = (VehicleSelectedCallback) onVehicleSelected;
        return new ZoneLoader(map, mapClick, viewModel, vehicleSelected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ZoneLoader zoneLoader = (ZoneLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned. This holds only while the body
        // never suspends.
        zoneLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Function0 mapClick = onMapClick;
        MapClickCallback clickCallback = new MapClickCallback(mapClick, 1);
        I4.c_2 googleMap = map;
        googleMap.l(clickCallback);
        // The marker listener receives the same map-click callback as the map listener.
        googleMap.m(new MarkerClickCallback(viewModel, mapClick, googleMap, onVehicleSelected));
        return Unit.INSTANCE;
    }
}
