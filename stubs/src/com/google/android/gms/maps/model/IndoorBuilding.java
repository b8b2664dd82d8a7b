// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a building with indoor floors; none are drawn here.
package com.google.android.gms.maps.model;

public final class IndoorBuilding {
    private IndoorBuilding() {
    }
}
