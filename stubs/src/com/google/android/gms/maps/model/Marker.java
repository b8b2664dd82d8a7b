// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a marker the map holds.
package com.google.android.gms.maps.model;

import java.util.List;

public class Marker {
    private final List<Marker> owner;
    private LatLng position;
    private String title;
    private BitmapDescriptor icon;
    private float zIndex;
    private float rotation;
    private boolean visible;
    private Object tag;

    /** Made by the stand-in GoogleMap.addMarker; the marker goes from owner when removed. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        if (options.position == null) throw new IllegalArgumentException("no position is specified");
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
        this.icon = options.icon;
        this.zIndex = options.zIndex;
        this.rotation = options.rotation;
        this.visible = options.visible;
        take(options);
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        if (position == null) throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getZIndex() {
        return zIndex;
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
    }

    public float getRotation() {
        return rotation;
    }

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * These are stored but can't be read back here, unlike the library's Marker, which has
     * getAlpha, isFlat, isDraggable and getSnippet.
     */
    private float alpha;
    private float anchorU;
    private float anchorV;
    private float infoWindowAnchorU;
    private float infoWindowAnchorV;
    private boolean flat;
    private boolean draggable;
    private String snippet;
    private boolean infoWindowShown;

    /** Sets what maps-compose's MarkerOptions carried beyond the fields read above. */
    void take(MarkerOptions options) {
        alpha = options.alpha;
        anchorU = options.anchorU;
        anchorV = options.anchorV;
        infoWindowAnchorU = options.infoWindowAnchorU;
        infoWindowAnchorV = options.infoWindowAnchorV;
        flat = options.flat;
        draggable = options.draggable;
        snippet = options.snippet;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setAnchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
    }

    public void setInfoWindowAnchor(float u, float v) {
        this.infoWindowAnchorU = u;
        this.infoWindowAnchorV = v;
    }

    public void setFlat(boolean flat) {
        this.flat = flat;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    /** There is no info window to draw: shown means only that it was asked for (and has a title). */
    public void showInfoWindow() {
        infoWindowShown = title != null;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        owner.remove(this);
    }

    @Override
    public String toString() {
        return "Marker{title=" + title + ", position=" + position + ", icon=" + icon + ", visible=" + visible + "}";
    }
}
