// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/** Controls a bound camera. */
public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
