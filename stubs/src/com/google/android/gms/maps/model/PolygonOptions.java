// Stand-in for play-services-maps (Google Play services can't run under Robolectric): what a new polygon looks like.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolygonOptions {
    final List<LatLng> points = new ArrayList<>();
    float strokeWidth = 10.0f;
    int strokeColor = 0xff000000;
    int fillColor;
    float zIndex;
    /**
     * Stored but never read: the Polygon here has no clickable state, while the library's Polygon
     * has isClickable.
     */
    boolean clickable;

    public PolygonOptions() {
    }

    public PolygonOptions add(LatLng point) {
        if (point == null) throw new NullPointerException("point must not be null.");
        points.add(point);
        return this;
    }

    public PolygonOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) add(point);
        return this;
    }

    public PolygonOptions strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public PolygonOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public PolygonOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }

    public PolygonOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public PolygonOptions clickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }
}
