// Stand-in for play-services-maps (Google Play services can't run under Robolectric): a marker image.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {
    /** The image, or null when it is a drawable resource. */
    final Bitmap bitmap;
    /** The drawable resource, or 0 when it is a bitmap. */
    final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    @Override
    public String toString() {
        return bitmap != null ? "BitmapDescriptor{bitmap " + bitmap.getWidth() + "x" + bitmap.getHeight() + "}" : "BitmapDescriptor{resource " + resourceId + "}";
    }
}
