package app.callbacks;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The marker listener a map gets when it is ready (kind 23), before a tab sets its own: a tap on a
 * marker is taken as handled, so the map neither moves to the marker nor opens an info window.
 */
public final class MapCallback implements GoogleMap.OnMarkerClickListener {
    public final int kind;

    public MapCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        return true;
    }
}
