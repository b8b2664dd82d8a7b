/*
 * A coroutine body that runs only when a location is present. It moves the camera to that location
 * only if the map's zoom is 3 or less, and then clears needsCentering. Each launch builds a fresh
 * instance through create, and invoke returns whatever invokeSuspend returns.
 */
package app.filter;

import android.location.Location;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Centers the map on the current location once, if the map is still zoomed far out.
 */
public final class LocationUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is read twice: once to decide whether to act and again to build the camera target.
     */
    public final State locationState;

    public final State mapState;

    /**
     * Set to false after a run that found a location. It is not read here.
     */
    public final MutableState needsCentering;

    public LocationUpdateCoroutine(State state, State state2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.locationState = state;
        this.mapState = state2;
        this.needsCentering = mutableState;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new LocationUpdateCoroutine(this.locationState, this.mapState, this.needsCentering, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((LocationUpdateCoroutine)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final Location location = (Location)this.locationState.getValue();
        final Unit instance = Unit.INSTANCE;
        // Without a location the method exits before the flag is cleared, so needsCentering keeps
        // its value.
        if (location == null) {
            return instance;
        }
        final GoogleMap map = (GoogleMap)this.mapState.getValue();
        // Once a location exists, the map state must also hold a map, or this check throws.
        Intrinsics.checkNotNull(map);
        // Recenters only when the camera's zoom is at most 3. A closer zoom the user already chose is left
        // alone.
        if (map.getCameraPosition().zoom <= 3.0f) {
            final GoogleMap currentMap = (GoogleMap)this.mapState.getValue();
            Intrinsics.checkNotNull(currentMap);
            final Location currentLocation = (Location)this.locationState.getValue();
            Intrinsics.checkNotNull(currentLocation);
            // The camera animates to the location's latitude and longitude at the fixed zoom given
            // here.
            currentMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()), 14.999987f));
        }
        this.needsCentering.setValue(Boolean.FALSE);
        return instance;
    }
}
