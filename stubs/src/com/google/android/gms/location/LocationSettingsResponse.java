// Stand-in for play-services-location (Google Play services can't run under Robolectric): the settings allow the requests.
package com.google.android.gms.location;

public class LocationSettingsResponse {
    LocationSettingsResponse() {
    }
}
