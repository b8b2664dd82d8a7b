/*
 * Packs six one-argument callbacks into one Lambda class and picks the behavior by the caseIndex
 * fixed at construction, so each static instance is a shared singleton for one case. Cases 0 and 1
 * produce enter and exit slide transitions through ComposeInterop for an
 * AnimatedContentTransitionScope. Case 2 accepts a LatLng and does nothing, and cases 3 to 5
 * accept a Marker and return Boolean.TRUE. Every case rejects a null argument through
 * checkNotNullParameter before it acts.
 */
package app.mapui;

import androidx.compose.animation.AnimatedContentTransitionScope;

import app.ui.ComposeInterop;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapSlotLambdas extends Lambda implements Function1 {

    public static final MapSlotLambdas titleLambda = new MapSlotLambdas(1, 0);

    public static final MapSlotLambdas subtitleLambda = new MapSlotLambdas(1, 1);

    public static final MapSlotLambdas latLngClickLambda = new MapSlotLambdas(1, 2);

    public static final MapSlotLambdas markerClickLambda = new MapSlotLambdas(1, 3);

    public static final MapSlotLambdas markerDragLambda = new MapSlotLambdas(1, 4);

    public static final MapSlotLambdas cameraMoveLambda = new MapSlotLambdas(1, 5);

    public final int caseIndex;

    /**
     * Every static instance passes arity 1, matching the single argument of invoke.
     */
    public MapSlotLambdas(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any caseIndex other than 0 to 4 falls to default, so cameraMoveLambda (5) is handled as
        // a Marker callback, and a non-Marker argument there fails the cast.
        switch (caseIndex) {
            case 0:
                AnimatedContentTransitionScope $this$composable = (AnimatedContentTransitionScope) p0;
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                // The scope is passed through unchanged, and ComposeInterop builds the transition
                // object that is returned.
                return ComposeInterop.slideIntoContainer($this$composable, 2);
            case 1:
                AnimatedContentTransitionScope $this$composable1 = (AnimatedContentTransitionScope) p0;
                Intrinsics.checkNotNullParameter($this$composable1, "$this$composable");
                return ComposeInterop.slideOutOfContainer($this$composable1, 3);
            case 2:
                LatLng latLng = (LatLng) p0;
                Intrinsics.checkNotNullParameter(latLng, "it");
                // Only the null check runs; the coordinate itself is not read.
                return Unit.INSTANCE;
            case 3:
                Marker marker = (Marker) p0;
                Intrinsics.checkNotNullParameter(marker, "it");
                // The result is TRUE whatever the marker, and the same holds for cases 4 and
                // default.
                return Boolean.TRUE;
            case 4:
                Marker marker1 = (Marker) p0;
                Intrinsics.checkNotNullParameter(marker1, "it");
                return Boolean.TRUE;
            default:
                Marker marker2 = (Marker) p0;
                Intrinsics.checkNotNullParameter(marker2, "it");
                return Boolean.TRUE;
        }
    }
}
