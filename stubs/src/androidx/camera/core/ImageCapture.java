// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

import java.util.concurrent.Executor;

/** Takes a picture: the frame the camera sees when asked, handed to the callback on its executor. */
public final class ImageCapture extends UseCase {
    public abstract static class OnImageCapturedCallback {
        public void onCaptureSuccess(ImageProxy image) {
            image.close();
        }

        public void onError(ImageCaptureException exception) {
        }
    }

    private volatile ImageProxy lastFrame;

    private ImageCapture() {
    }

    public void takePicture(Executor executor, OnImageCapturedCallback callback) {
        ImageProxy frame = lastFrame;
        executor.execute(() -> {
            if (frame == null) {
                callback.onError(new ImageCaptureException("Not bound to a valid Camera"));
            } else {
                callback.onCaptureSuccess(frame);
            }
        });
    }

    @Override
    public void onFrame(ImageProxy frame) {
        lastFrame = frame;
    }

    public static final class Builder {
        public Builder setJpegQuality(int jpegQuality) {
            if (jpegQuality < 1 || jpegQuality > 100) {
                throw new IllegalArgumentException("jpegQuality must be in the range [1, 100]");
            }
            return this;
        }

        public Builder setResolutionSelector(androidx.camera.core.resolutionselector.ResolutionSelector resolutionSelector) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
