// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

/** A use of the camera (preview, analysis) that ProcessCameraProvider binds to a lifecycle; it gets the camera's frames. */
public abstract class UseCase {
    public abstract void onFrame(ImageProxy frame);
}
