// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a dash, dot or gap of a stroke pattern; maps-compose passes patterns on.
package com.google.android.gms.maps.model;

public class PatternItem {
    PatternItem() {
    }
}
