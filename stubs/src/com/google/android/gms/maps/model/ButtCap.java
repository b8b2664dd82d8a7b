// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a line end cut off at the end point.
package com.google.android.gms.maps.model;

public final class ButtCap extends Cap {
    public ButtCap() {
    }

    @Override
    public String toString() {
        return "[ButtCap]";
    }
}
