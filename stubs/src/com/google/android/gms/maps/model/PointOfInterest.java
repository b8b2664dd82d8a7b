// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a point of interest a tap on the map finds; none are drawn here.
package com.google.android.gms.maps.model;

public final class PointOfInterest {
    private PointOfInterest() {
    }
}
