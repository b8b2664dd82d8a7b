/*
 * Restart lambda for one of two camera buttons: when recomposition calls it with a composer, it
 * redraws IconActionButton or ShutterButton with the same action and visibility it captured.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.CameraScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportDamageActionPreview extends Lambda implements Function2 {
    public final int type;
    public final Function0 action;
    public final boolean isVisible;
    public final int changed;

    /**
     * The first int becomes the flag word changed and the second becomes the type, so callers pass
     * the flags first.
     */
    public ReportDamageActionPreview(int i, int i2, Function0 noArgFunction, boolean z) {
        super(2);
        this.type = i2;
        this.action = noArgFunction;
        this.isVisible = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only type 0 draws IconActionButton. Any other value falls through to ShutterButton.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The lowest bit of the stored flags is set before updateChangedFlags, and the
                // flag word passed by the caller is not consulted.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean z = this.isVisible;
                Function0 noArgFunction = this.action;
                CameraScreenKt.IconActionButton(noArgFunction, z, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                boolean z2 = this.isVisible;
                Function0 noArgFunction2 = this.action;
                CameraScreenKt.ShutterButton(noArgFunction2, z2, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
