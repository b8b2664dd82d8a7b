package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import permission.PermissionState;

/**
 * Kind 1: the result of a permission request. The state is read again; a granted permission runs
 * onGranted, a denial the system would no longer explain (the user chose "don't ask again") runs
 * onDeniedForGood; then the result goes to onResult.
 */
public final class PermissionRequestResult extends Lambda implements Function1 {
    public final PermissionState permissionState;
    public final Function0 onGranted;
    public final Function0 onDeniedForGood;
    public final Function1 onResult;
    public final int kind;

    public PermissionRequestResult(PermissionState permissionState, Function0 onGranted, Function0 onDeniedForGood,
            Function1 onResult, int kind) {
        super(1);
        this.permissionState = permissionState;
        this.onGranted = onGranted;
        this.onDeniedForGood = onDeniedForGood;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        boolean granted = ((Boolean) result).booleanValue();
        this.permissionState.refreshPermissionStatus();
        if (granted) {
            this.onGranted.invoke();
        } else if (!this.permissionState.shouldShowRationale()) {
            this.onDeniedForGood.invoke();
        }
        this.onResult.invoke(Boolean.valueOf(granted));
        return Unit.INSTANCE;
    }
}
