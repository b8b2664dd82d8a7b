/*
 * A click handler that reads permanentlyDenied at click time, so each click follows the latest
 * state. It either launches an intent for this app's settings page through launcher, or asks
 * PermissionState to request the permission again.
 */
package app.ui.content;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import permission.PermissionState;

/**
 * Kind 2: the location alert's button. A permission denied for good can only be granted in the app's settings,
 * which the launcher opens; otherwise the permission is asked for again.
 */
public final class ConfirmClickHandler extends Lambda implements Function0 {
    public final ActivityResultLauncher launcher;
    public final Context context;
    public final PermissionState permissionState;
    public final State permanentlyDenied;
    public final int kind;

    public ConfirmClickHandler(ActivityResultLauncher launcher, Context context, PermissionState permissionState,
            State permanentlyDenied, int kind) {
        super(0);
        this.launcher = launcher;
        this.context = context;
        this.permissionState = permissionState;
        this.permanentlyDenied = permanentlyDenied;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (((Boolean) this.permanentlyDenied.getValue()).booleanValue()) {
            // The package URI is built from the context's package name, which points the settings
            // screen at this app's own details page.
            this.launcher.launch(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                    Uri.fromParts("package", this.context.getPackageName(), null)));
        } else {
            this.permissionState.launchPermissionRequest();
        }
        return Unit.INSTANCE;
    }
}
