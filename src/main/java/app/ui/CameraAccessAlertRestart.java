package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import camera.CameraAccessViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart of CameraAlertsKt.showCameraAccessAlert: app/ui/content/ScreenContentLambda.java's kind 16 (that merged
 * file is left out), with the same fields.
 */
public final class CameraAccessAlertRestart extends Lambda implements Function2 {
    public final Function0 second;
    public final Function1 first;
    public final CameraAccessViewModel third;
    public final int flags;

    public CameraAccessAlertRestart(Function0 second, Function1 first, CameraAccessViewModel third, int flags, int kind) {
        super(2);
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CameraAlertsKt.showCameraAccessAlert(this.second, this.first, this.third, (Composer) composerArg, changed);
        return Unit.INSTANCE;
    }
}
