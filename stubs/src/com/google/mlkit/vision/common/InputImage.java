// Stand-in for ML Kit (its barcode scanner runs on a native library that does not load here): called members only.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;

/** A picture to read codes from. */
public final class InputImage {
    public final Bitmap bitmap;
    public final int rotationDegrees;

    private InputImage(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        return new InputImage(bitmap, rotationDegrees);
    }
}
