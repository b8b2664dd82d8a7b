/*
 * Receives a Drawable and sets it as the icon of the stored map marker through
 * MapMarkerUtils.applyMarkerIcon, then returns Unit. The variant number picks a switch branch, but
 * all four branches run the same steps, so every variant value gives the same result.
 * VehicleMarkerUpdater builds one with variant 2 for the marker it un-highlights and one with
 * variant 3 for the marker it highlights.
 */
package app.map.viewmodel;

import android.graphics.drawable.Drawable;

import app.ui.MapMarkerUtils;

import com.google.android.gms.maps.model.Marker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MarkerIconCallback extends Lambda implements Function1 {
    /**
     * Only chooses the switch branch; the marker update does not depend on it.
     */
    public final int variant;
    public final Marker vehicleMarker;

    public MarkerIconCallback(Marker vehicleMarker, int variant) {
        super(1);
        this.variant = variant;
        this.vehicleMarker = vehicleMarker;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // The cast throws ClassCastException if the argument is not a Drawable, before
                    // the marker is touched.
                    Drawable drawable = (Drawable) obj;
                    // Throws on a null drawable, so the marker keeps its old icon in that case.
                    Intrinsics.checkNotNullParameter(drawable, "it");
                    MapMarkerUtils.applyMarkerIcon(this.vehicleMarker, drawable);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Drawable drawable = (Drawable) obj;
                    Intrinsics.checkNotNullParameter(drawable, "it");
                    MapMarkerUtils.applyMarkerIcon(this.vehicleMarker, drawable);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Drawable drawable = (Drawable) obj;
                    Intrinsics.checkNotNullParameter(drawable, "it");
                    MapMarkerUtils.applyMarkerIcon(this.vehicleMarker, drawable);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Drawable drawable = (Drawable) obj;
                    Intrinsics.checkNotNullParameter(drawable, "it");
                    MapMarkerUtils.applyMarkerIcon(this.vehicleMarker, drawable);
                    return Unit.INSTANCE;
                }
        }
    }
}
