/*
 * Captures one CameraPermissionScreen call, including its seven arguments, its change flags and
 * its default mask. Calling this object re-runs that screen by itself: invoke replays the captured
 * values with the new composer and ignores its second argument.
 */
package app.vehicle.sync;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.CameraPermissionScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The restart of CameraPermissionScreens.CameraPermissionScreen: it is called again with the same arguments. */
public final class CameraPreviewContent extends Lambda implements Function2 {
    public final ComposableLambda modifier;
    public final Function1 getUseCase;
    public final boolean permissionGranted;
    public final boolean permissionRequested;
    public final Function0 onPermissionDenied;
    public final boolean useBackCamera;
    public final CameraViewModel cameraViewModel;
    public final int changed;
    /**
     * Bit mask of the parameters that took their default values in the original call. Passing it
     * unchanged makes the replay choose the same defaults.
     */
    public final int defaults;

    public CameraPreviewContent(ComposableLambda modifier, Function1 getUseCase, boolean permissionGranted,
            boolean permissionRequested, Function0 onPermissionDenied, boolean useBackCamera,
            CameraViewModel cameraViewModel, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.getUseCase = getUseCase;
        this.permissionGranted = permissionGranted;
        this.permissionRequested = permissionRequested;
        this.onPermissionDenied = onPermissionDenied;
        this.useBackCamera = useBackCamera;
        this.cameraViewModel = cameraViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Forcing bit 0 into the flags makes the screen recompose rather than skip, while the
        // defaults word passes through untouched.
        CameraPermissionScreens.CameraPermissionScreen(this.modifier, this.getUseCase, this.permissionGranted,
                this.permissionRequested, this.onPermissionDenied, this.useBackCamera, this.cameraViewModel,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
