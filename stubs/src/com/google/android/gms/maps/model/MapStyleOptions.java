// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a map style; maps-compose passes it on.
package com.google.android.gms.maps.model;

public final class MapStyleOptions {
    private MapStyleOptions() {
    }
}
