package permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * The state of one runtime permission for the composition: whether it is granted (a snapshot
 * state, so readers recompose when it changes), whether the system would show a rationale, and
 * the launcher that asks for it (set while the composable that remembers this state is shown).
 */
public final class PermissionState {
    public final String permission;
    public final Context context;
    public final Activity activity;
    public final MutableState granted;
    public ActivityResultLauncher launcher;

    public PermissionState(String permission, Context context, Activity activity) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.permission = permission;
        this.context = context;
        this.activity = activity;
        this.granted = SnapshotStateKt.mutableStateOf(Boolean.valueOf(checkGranted()),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    public final boolean isGranted() {
        return ((Boolean) this.granted.getValue()).booleanValue();
    }

    /** Whether the system would show a rationale before asking again (false once denied for good). */
    public final boolean shouldShowRationale() {
        return ActivityCompat.shouldShowRequestPermissionRationale(this.activity, this.permission);
    }

    /** Reads the permission's status again (after a request, or when the screen resumes). */
    public final void refreshPermissionStatus() {
        this.granted.setValue(Boolean.valueOf(checkGranted()));
    }

    /** Shows the system's permission request; the launcher is set while the permission's composable is shown. */
    public final void launchPermissionRequest() {
        ActivityResultLauncher resultLauncher = this.launcher;
        if (resultLauncher == null) {
            throw new IllegalStateException("ActivityResultLauncher cannot be null");
        }
        resultLauncher.launch(this.permission);
    }

    private boolean checkGranted() {
        return ContextCompat.checkSelfPermission(this.context, this.permission) == PackageManager.PERMISSION_GRANTED;
    }
}
