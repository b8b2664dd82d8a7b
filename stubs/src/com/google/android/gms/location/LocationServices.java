// Stand-in for play-services-location (Google Play services can't run under Robolectric): clients over LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new LocationManagerClient(context);
    }

    public static SettingsClient getSettingsClient(Context context) {
        return new LocationManagerClient(context);
    }
}
