// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a line end (the real library's ButtCap, RoundCap, SquareCap, CustomCap extend it).
package com.google.android.gms.maps.model;

public class Cap {
    Cap() {
    }
}
