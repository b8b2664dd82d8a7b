// Stand-in for play-services-maps (Google Play services can't run under Robolectric): an image laid on the map; maps-compose names it in its click listener.
package com.google.android.gms.maps.model;

public final class GroundOverlay {
    private GroundOverlay() {
    }
}
