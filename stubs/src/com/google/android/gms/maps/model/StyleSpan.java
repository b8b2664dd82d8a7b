// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a styled stretch of a polyline; maps-compose passes spans on.
package com.google.android.gms.maps.model;

public final class StyleSpan {
    private StyleSpan() {
    }
}
