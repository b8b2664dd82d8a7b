// Stand-in for play-services-location (Google Play services can't run under Robolectric).
package com.google.android.gms.location;

public abstract class LocationCallback {
    public LocationCallback() {
    }

    public void onLocationResult(LocationResult result) {
    }
}
