package app.filter;

import android.location.Location;

import app.functions.TwoArgFunction;
import app.ui.CameraFactory;
import app.ui.MapConverters;

/**
 * Centers the map on the current location once, if the map is still zoomed far out.
 */
public final class LocationUpdateCoroutine extends t8.i_2 implements TwoArgFunction {
    public final v0.O0_2 locationState;

    public final v0.O0_2 mapState;

    public final v0.T_2 needsCentering;

    public LocationUpdateCoroutine(v0.T_2 state, v0.T_2 state2, v0.T_2 mutableState, r8.d_2 continuation) {
        super(2, continuation);
        this.locationState = state;
        this.mapState = state2;
        this.needsCentering = mutableState;
    }

    @Override
    public final r8.d_2 create(final Object obj, final r8.d_2 continuation) {
        return new LocationUpdateCoroutine((v0.T_2) this.locationState, (v0.T_2) this.mapState, this.needsCentering, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        return ((LocationUpdateCoroutine)this.create((L8.z_2)obj, (r8.d_2)obj2)).invokeSuspend(m8.l.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        h6.a_2.b(o);
        final Location location = (Location)this.locationState.getValue();
        final m8.l instance = m8.l.a;
        // With no location yet, needsCentering stays set, so a later run can still center the map.
        if (location == null) {
            return instance;
        }
        final I4.c_2 map = (I4.c_2)this.mapState.getValue();
        B8.l.c(map);
        // Recenters only when e().V is at most 3. A closer zoom the user already chose is left
        // alone.
        if (map.e().V <= 3.0f) {
            final I4.c_2 currentMap = (I4.c_2)this.mapState.getValue();
            B8.l.c(currentMap);
            final Location currentLocation = (Location)this.locationState.getValue();
            B8.l.c(currentLocation);
            currentMap.h(CameraFactory.newLatLngZoom(MapConverters.toLatLng(currentLocation), 14.999987f));
        }
        // Cleared even when the camera did not move, so centering is attempted at most once after
        // a location arrives.
        this.needsCentering.setValue(Boolean.FALSE);
        return instance;
    }
}
