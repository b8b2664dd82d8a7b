// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
// The camera sees the image file named by the system property camera.image (read again when the file changes); with
// camera.none=true the device has no camera.
package androidx.camera.lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.common.util.concurrent.ListenableFuture;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The process's cameras: binds use cases to a lifecycle and, while it is started, hands them a frame every 100 ms. */
public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();
    /** The process's one provider, as getInstance's callers take it. */
    public static final ProcessCameraProvider appInstance = INSTANCE;
    private static final long FRAME_MILLIS = 100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UseCase> bound = new ArrayList<>();
    private LifecycleOwner owner;
    /** Guards cameraXInitializeFuture. */
    public final Object lock = new Object();
    /** The camera library's set-up, made once for the process (under lock) by getInstance's callers. */
    public ListenableFuture<CameraX> cameraXInitializeFuture;
    private CameraX cameraX;
    private String imagePath;
    private long imageModified;
    private Bitmap image;

    private final Runnable frameLoop = new Runnable() {
        @Override
        public void run() {
            if (owner == null || bound.isEmpty()) {
                return;
            }
            if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                ImageProxy frame = frame();
                if (frame != null) {
                    for (UseCase useCase : new ArrayList<>(bound)) {
                        useCase.onFrame(frame);
                    }
                }
            }
            handler.postDelayed(this, FRAME_MILLIS);
        }
    };

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(INSTANCE));
    }

    /** Takes the set-up camera library instance that the use cases are bound with. */
    public void setCameraX(CameraX cameraX) {
        this.cameraX = cameraX;
    }

    public boolean hasCamera(CameraSelector cameraSelector) {
        return !Boolean.getBoolean("camera.none");
    }

    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector, UseCase... useCases) {
        if (!hasCamera(cameraSelector)) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        if (cameraX == null) {
            throw new IllegalStateException("CameraX is not initialized");
        }
        owner = lifecycleOwner;
        lifecycleOwner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && owner == source) {
                unbindAll();
            }
        });
        bound.addAll(Arrays.asList(useCases));
        handler.removeCallbacks(frameLoop);
        handler.post(frameLoop);
        boolean flash = cameraSelector.lensFacing == CameraSelector.LENS_FACING_BACK;
        CameraInfo info = () -> flash;
        CameraControl control = on -> CallbackToFutureAdapter.getFuture(completer -> {
            if (!flash) {
                throw new IllegalStateException("No flash unit");
            }
            return completer.set(null);
        });
        return new Camera() {
            @Override
            public CameraControl getCameraControl() {
                return control;
            }

            @Override
            public CameraInfo getCameraInfo() {
                return info;
            }
        };
    }

    public void unbindAll() {
        bound.clear();
        owner = null;
        handler.removeCallbacks(frameLoop);
    }

    /** The picture in front of the camera now, or null when the camera sees no image file. */
    private ImageProxy frame() {
        String path = System.getProperty("camera.image");
        File file = path == null ? null : new File(path);
        if (file == null || !file.isFile()) {
            return null;
        }
        if (!path.equals(imagePath) || file.lastModified() != imageModified) {
            imagePath = path;
            imageModified = file.lastModified();
            image = BitmapFactory.decodeFile(path);
        }
        Bitmap bitmap = image;
        if (bitmap == null) {
            return null;
        }
        ImageInfo info = () -> 0;
        return new ImageProxy() {
            @Override
            public int getWidth() {
                return bitmap.getWidth();
            }

            @Override
            public int getHeight() {
                return bitmap.getHeight();
            }

            @Override
            public ImageInfo getImageInfo() {
                return info;
            }

            @Override
            public Bitmap toBitmap() {
                return bitmap;
            }

            @Override
            public void close() {
            }
        };
    }
}
