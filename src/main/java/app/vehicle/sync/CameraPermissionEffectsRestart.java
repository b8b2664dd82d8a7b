/*
 * Holds every argument of one CameraPermissionEffects call, so that calling this object re-runs
 * only that call. Invoke feeds the captured values back in with the composer it receives and
 * returns Unit. The second argument is ignored because the flags come from the captured changed
 * value.
 */
package app.vehicle.sync;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.NavigationActionFunction;
import app.ui.CameraPermissionScreens;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of CameraPermissionScreens.CameraPermissionEffects (o0.q_2 in the first commit): it is called again with the same arguments. */
public final class CameraPermissionEffectsRestart extends Lambda implements Function2 {
    public final Context appContext;
    public final ListenableFuture future;
    public final boolean showPermissionRationale;
    public final Function1 getUseCase;
    public final NavigationActionFunction onNoCameraFound;
    public final Function1 onError;
    public final Function1 onCameraBound;
    public final boolean torchOn;
    /**
     * Change flags of the original call, with each parameter's state in its own bit group.
     */
    public final int changed;

    public CameraPermissionEffectsRestart(Context appContext, ListenableFuture future, boolean showPermissionRationale,
            Function1 getUseCase, NavigationActionFunction onNoCameraFound, Function1 onError, Function1 onCameraBound,
            boolean torchOn, int changed) {
        super(2);
        this.appContext = appContext;
        this.future = future;
        this.showPermissionRationale = showPermissionRationale;
        this.getUseCase = getUseCase;
        this.onNoCameraFound = onNoCameraFound;
        this.onError = onError;
        this.onCameraBound = onCameraBound;
        this.torchOn = torchOn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces the body to run instead of skipping. updateChangedFlags adapts the
        // captured flags to a call that comes from this restart rather than from the parent.
        CameraPermissionScreens.CameraPermissionEffects(this.appContext, this.future, this.showPermissionRationale,
                this.getUseCase, this.onNoCameraFound, this.onError, this.onCameraBound, this.torchOn,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
