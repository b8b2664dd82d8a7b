// Stand-in for play-services-maps (Google Play services can't run under Robolectric): the options a MapView is made with.
package com.google.android.gms.maps;

/** maps-compose makes it with its defaults only. */
public final class GoogleMapOptions {
    public GoogleMapOptions() {
    }
}
