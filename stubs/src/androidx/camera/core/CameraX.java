// Stand-in for CameraX (androidx.camera is not served on Maven Central; the camera is a device): called members only.
package androidx.camera.core;

import android.content.Context;

/** The camera library's instance for an app: the stand-in's camera needs nothing set up, so it only keeps the app's context. */
public final class CameraX {
    public final Context context;

    public CameraX(Context context) {
        this.context = context.getApplicationContext();
    }
}
