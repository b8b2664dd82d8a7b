package permission;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0: on lifecycleEvent (ON_RESUME) a permission that is not granted is read again, since the
 * user may have granted it in the system settings; when it now is, onGranted runs.
 */
public final class PermissionLifecycleObserver implements LifecycleEventObserver {
    public final Lifecycle.Event lifecycleEvent;
    public final PermissionState permissionState;
    public final Function0 onGranted;
    public final int kind;

    public PermissionLifecycleObserver(Lifecycle.Event lifecycleEvent, PermissionState permissionState,
            Function0 onGranted, int kind) {
        this.lifecycleEvent = lifecycleEvent;
        this.permissionState = permissionState;
        this.onGranted = onGranted;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event == this.lifecycleEvent && !this.permissionState.isGranted()) {
            this.permissionState.refreshPermissionStatus();
            if (this.permissionState.isGranted()) {
                this.onGranted.invoke();
            }
        }
    }
}
