// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

import android.graphics.Bitmap;

/** One camera frame: here the picture the stand-in camera reads from its image file. */
public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    Bitmap toBitmap();

    @Override
    void close();
}
