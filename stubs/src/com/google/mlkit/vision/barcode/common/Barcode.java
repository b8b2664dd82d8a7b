// Stand-in for ML Kit (its barcode scanner runs on a native library that does not load here): called members only.
package com.google.mlkit.vision.barcode.common;

/** A code read from a picture. */
public final class Barcode {
    public static final int FORMAT_QR_CODE = 256;

    private final String rawValue;
    private final int format;

    public Barcode(String rawValue, int format) {
        this.rawValue = rawValue;
        this.format = format;
    }

    public String getRawValue() {
        return rawValue;
    }

    public int getFormat() {
        return format;
    }
}
