package app.mapui;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouteStateFactory extends Lambda implements Function0 {

    public static final RouteStateFactory instance = new RouteStateFactory(0, 0);

    public final int caseIndex;

    public RouteStateFactory(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        // instance has caseIndex 0, so it returns Boolean.FALSE. Only another index builds a
        // CameraPositionState, and that is a new one on every call.
        switch (caseIndex) {
            case 0:
                return Boolean.FALSE;
            default:
                return CameraPositionState.Companion.invoke(new CameraPosition(new LatLng(0.0, 0.0), 0.0f, 0.0f, 0.0f));
        }
    }
}
