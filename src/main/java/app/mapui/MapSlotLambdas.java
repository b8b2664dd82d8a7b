package app.mapui;

import app.ui.PopupComposables;

import com.google.android.gms.maps.model.LatLng;

public final class MapSlotLambdas extends B8.m_2 implements A8.c_2 {

    public static final MapSlotLambdas titleLambda = new MapSlotLambdas(1, 0);

    public static final MapSlotLambdas subtitleLambda = new MapSlotLambdas(1, 1);

    public static final MapSlotLambdas latLngClickLambda = new MapSlotLambdas(1, 2);

    public static final MapSlotLambdas markerClickLambda = new MapSlotLambdas(1, 3);

    public static final MapSlotLambdas markerDragLambda = new MapSlotLambdas(1, 4);

    public static final MapSlotLambdas cameraMoveLambda = new MapSlotLambdas(1, 5);

    public final int caseIndex;

    public MapSlotLambdas(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Whatever the field names say, case 0 returns slideIntoContainer with 2 and case 1
        // returns slideOutOfContainer with 3. Case 2 ignores the point it gets.
        switch (caseIndex) {
            case 0:
                b0.n_2 $this$composable = (b0.n_2) p0;
                B8.l.f($this$composable, "$this$composable");
                return PopupComposables.slideIntoContainer($this$composable, 2);
            case 1:
                b0.n_2 $this$composable1 = (b0.n_2) p0;
                B8.l.f($this$composable1, "$this$composable");
                return PopupComposables.slideOutOfContainer($this$composable1, 3);
            case 2:
                LatLng latLng = (LatLng) p0;
                B8.l.f(latLng, "it");
                return m8.l.a;
            // Case 3, case 4 and any higher index all return true for every marker.
            // markerClickLambda, markerDragLambda and cameraMoveLambda therefore behave alike
            // where RouteMapContent passes them.
            case 3:
                K4.j_2 marker = (K4.j_2) p0;
                B8.l.f(marker, "it");
                return Boolean.TRUE;
            case 4:
                K4.j_2 marker1 = (K4.j_2) p0;
                B8.l.f(marker1, "it");
                return Boolean.TRUE;
            default:
                K4.j_2 marker2 = (K4.j_2) p0;
                B8.l.f(marker2, "it");
                return Boolean.TRUE;
        }
    }
}
