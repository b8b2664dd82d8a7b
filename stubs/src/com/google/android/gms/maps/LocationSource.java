// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a source of the my-location layer's fixes.
package com.google.android.gms.maps;

/** maps-compose only hands one to GoogleMap.setLocationSource. */
public interface LocationSource {
}
