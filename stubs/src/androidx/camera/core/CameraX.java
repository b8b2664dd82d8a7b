// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

import android.content.Context;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

/** The camera library's instance for an app: the stand-in's camera needs nothing set up, so it only keeps the app's context. */
public final class CameraX {
    public final Context context;

    public CameraX(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The set-up's end: the stand-in has nothing to set up, so it has ended. */
    public ListenableFuture<Void> getInitializeFuture() {
        return CallbackToFutureAdapter.getFuture(completer -> completer.set(null));
    }
}
