package app.listeners;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;

/**
 * Map click listeners, chosen by kind. Kind 1: a click on the map (not on a marker) runs onClick.
 */
public final class MapClickCallback implements GoogleMap.OnMapClickListener {
    public final Function0 onClick;
    public final int kind;

    public MapClickCallback(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final void onMapClick(LatLng position) {
        this.onClick.invoke();
    }
}
