/*
 * Converts a maps LatLng or a Coordinates point into a new android.location.Location that holds
 * only its latitude and longitude, so distances between points of either kind can be measured with
 * Location methods.
 */
package app.ui;

import android.location.Location;

import com.google.android.gms.maps.model.LatLng;

import tormevan.core.data.map.Coordinates;

/**
 * Conversions from map points to android.location.Location, so that distances can be measured
 * with Location.distanceTo.
 */
public final class LocationUtils {
    private LocationUtils() {
    }

    public static Location toLocation(LatLng position) {
        Location location = new Location("");
        location.setLatitude(position.latitude);
        location.setLongitude(position.longitude);
        return location;
    }

    /**
     * Works like the LatLng overload; a null argument fails when its fields are read.
     */
    public static Location toLocation(Coordinates coordinates) {
        Location location = new Location("");
        location.setLatitude(coordinates.latitude);
        location.setLongitude(coordinates.longitude);
        return location;
    }
}
