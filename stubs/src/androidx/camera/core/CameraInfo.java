// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

/** What a bound camera has. */
public interface CameraInfo {
    boolean hasFlashUnit();
}
