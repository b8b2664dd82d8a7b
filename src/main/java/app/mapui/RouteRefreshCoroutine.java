package app.mapui;

import app.ui.RideMapScreens;

import android.location.Location;

import androidx.compose.runtime.MutableState;

import com.google.android.gms.maps.CameraUpdate;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class RouteRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RouteResult route;
    public final Ref.BooleanRef hasSentFlag;
    public final CameraPositionState routeState;
    public final Location location;
    public final int zoomLevel;
    public final MutableState enabledFlow;

    public RouteRefreshCoroutine(final RouteResult route, final Ref.BooleanRef hasSentFlag, final CameraPositionState routeState, final Location location, final int zoomLevel, final MutableState enabledFlow, final Continuation continuation) {
        super(2, continuation);
        this.route = route;
        this.hasSentFlag = hasSentFlag;
        this.routeState = routeState;
        this.location = location;
        this.zoomLevel = zoomLevel;
        this.enabledFlow = enabledFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteRefreshCoroutine(this.route, this.hasSentFlag, this.routeState, this.location, this.zoomLevel, this.enabledFlow, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RouteRefreshCoroutine coroutine = (RouteRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Acts only when enabledFlow holds true, the route is a RouteSuccess and hasSentFlag.element is
     * false. U is then set, so the camera is fitted once per hasSentFlag. enabledFlow must never
     * hold null, because its value is unboxed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        if ((Boolean) this.enabledFlow.getValue() && this.route instanceof RouteSuccess
                && !this.hasSentFlag.element
        ) {
            CameraPositionState cameraState = this.routeState;
            CameraUpdate cameraUpdate = RideMapScreens.cameraUpdateFor(this.location, (RouteSuccess) this.route, this.zoomLevel);
            // Moves the camera right away, or queues the move until a map is attached
            cameraState.move(cameraUpdate);
            this.hasSentFlag.element = true;
        }

        return Unit.INSTANCE;
    }
}
