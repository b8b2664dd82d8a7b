// Stand-in for play-services-maps (Google Play services can't run under Robolectric): makes the camera moves.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate((from, map) -> position);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate((from, map) -> new CameraPosition(latLng, from.zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate((from, map) -> new CameraPosition(latLng, zoom, from.tilt, from.bearing));
    }

    /**
     * The camera that shows the whole box with padding pixels to spare on each side of the map's padded
     * area: centred on the box (in Mercator space) at the largest zoom that fits it, facing north.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return new CameraUpdate((from, map) -> {
            double west = Projection.worldX(bounds.southwest.longitude);
            double spanX = Projection.worldX(bounds.northeast.longitude) - west;
            if (spanX < 0) spanX += 1.0;
            double north = Projection.worldY(bounds.northeast.latitude);
            double spanY = Projection.worldY(bounds.southwest.latitude) - north;
            LatLng center = new LatLng(Projection.latitude(north + spanY / 2.0), Projection.longitude(west + spanX / 2.0));
            int[] pad = map.getPadding();
            double width = map.width() - pad[0] - pad[2] - 2.0 * padding;
            double height = map.height() - pad[1] - pad[3] - 2.0 * padding;
            double tile = Projection.TILE_SIZE * map.density();
            double zoom = Math.min(Math.log(width / (spanX * tile)), Math.log(height / (spanY * tile))) / Math.log(2.0);
            if (width <= 0 || height <= 0) zoom = GoogleMap.MIN_ZOOM;
            return new CameraPosition(center, (float) zoom, 0f, 0f);
        });
    }
}
