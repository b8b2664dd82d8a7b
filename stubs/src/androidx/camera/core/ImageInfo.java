// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

/** A frame's metadata. */
public interface ImageInfo {
    int getRotationDegrees();
}
