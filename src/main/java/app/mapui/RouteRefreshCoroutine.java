package app.mapui;

import app.ui.RideMapScreens;

import android.location.Location;

public final class RouteRefreshCoroutine extends t8.i_2 implements A8.e_2 {

    public final RouteResult route;
    public final B8.t_2 hasSentFlag;
    public final d6.i_2 routeState;
    public final Location location;
    public final int zoomLevel;
    public final v0.T_2 enabledFlow;

    public RouteRefreshCoroutine(final RouteResult route, final B8.t_2 hasSentFlag, final d6.i_2 routeState, final Location location, final int zoomLevel, final v0.T_2 enabledFlow, final r8.d_2 continuation) {
        super(2, continuation);
        this.route = route;
        this.hasSentFlag = hasSentFlag;
        this.routeState = routeState;
        this.location = location;
        this.zoomLevel = zoomLevel;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        return new RouteRefreshCoroutine(this.route, this.hasSentFlag, this.routeState, this.location, this.zoomLevel, this.enabledFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteRefreshCoroutine coroutine = (RouteRefreshCoroutine) create((L8.z_2) obj, (r8.d_2) obj2);
        m8.l unit = m8.l.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Acts only when enabledFlow holds true, the route is a RouteSuccess and hasSentFlag.U is
     * false. U is then set, so the camera is fitted once per hasSentFlag. enabledFlow must never
     * hold null, because its value is unboxed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

        h6.a_2.b(obj);
        if ((Boolean) this.enabledFlow.getValue() && this.route instanceof RouteSuccess
                && !this.hasSentFlag.U
        ) {
            d6.i_2 cameraState = this.routeState;
            X5.c_2 cameraUpdate = RideMapScreens.cameraBoundsFor(this.location, (RouteSuccess) this.route, this.zoomLevel);
            // Moves the camera right away, or queues the move until a map is attached
            synchronized (cameraState.d) {
                I4.c_2 map = cameraState.c();
                cameraState.g.setValue(null);
                if (map == null) {
                    // Only one pending move is kept: b() is called on the older one, then the
                    // newer one replaces it.
                    d6.h_2 pendingMove = new d6.h_2(0, cameraUpdate);
                    v0.b0_2 pendingState = cameraState.f;
                    d6.e_2 previous = (d6.e_2) pendingState.getValue();
                    if (previous != null) {
                        previous.b();
                    }
                    pendingState.setValue(pendingMove);
                } else {
                    map.h(cameraUpdate);
                }
            }
            this.hasSentFlag.U = true;
        }

        return m8.l.a;
    }
}
