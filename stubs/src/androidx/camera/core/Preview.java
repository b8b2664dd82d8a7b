// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

/** Hands the camera's frames to a surface provider (a PreviewView's). */
public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onFrame(ImageProxy frame);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public void onFrame(ImageProxy frame) {
        if (surfaceProvider != null) {
            surfaceProvider.onFrame(frame);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
