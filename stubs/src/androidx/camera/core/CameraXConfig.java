// Stand-in for CameraX's configuration (androidx.camera is not served on Maven Central; the camera is a device).
package androidx.camera.core;

/** The configuration CameraX is started with; the stand-in holds no providers. */
public final class CameraXConfig {
}
