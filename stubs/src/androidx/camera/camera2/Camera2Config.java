// Stand-in for CameraX's Camera2 configuration (androidx.camera is not served on Maven Central; the camera is a device).
package androidx.camera.camera2;

import androidx.camera.core.CameraXConfig;

/** The default Camera2 configuration of CameraX. */
public final class Camera2Config {
    private Camera2Config() {
    }

    public static CameraXConfig defaultConfig() {
        return new CameraXConfig();
    }
}
