package app.compose;

import app.functions.NoArgFunction;
import app.functions.TwoArgFunction;
import app.lang.Unit;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.CameraScreenKt;
import reflect.compat.Lambda;

/**
 * Content lambda that re-runs one of two action buttons with the captured action, visibility and
 * changed flags. The type field chooses which button it draws.
 */
public final class ReportDamageActionPreview extends Lambda implements TwoArgFunction {
    public final int type;
    public final NoArgFunction action;
    public final boolean isVisible;
    public final int changed;

    public ReportDamageActionPreview(int i, int i2, NoArgFunction noArgFunction, boolean z) {
        super(2);
        this.type = i2;
        this.action = noArgFunction;
        this.isVisible = z;
        this.changed = i;
    }

    @Override // app.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Only type 0 draws ActionButton. Any other value falls through to ActionIconButton.
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The incoming flag argument is unboxed but ignored. The stored changed value,
                // with its low bit set, is what reaches the button.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                boolean z = this.isVisible;
                NoArgFunction noArgFunction = this.action;
                CameraScreenKt.ActionButton(noArgFunction, z, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                boolean z2 = this.isVisible;
                NoArgFunction noArgFunction2 = this.action;
                CameraScreenKt.ActionIconButton(noArgFunction2, z2, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
