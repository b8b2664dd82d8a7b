/*
 * Restart block that runs CameraScreen again with the captured view model when its recompose scope
 * is invalidated. viewModel is typed as Object and is only cast at call time, so a value of the
 * wrong type fails with a ClassCastException only then.
 */
package app.ui.content;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.ReportDamagePhotoViewModel;
import app.ui.CameraScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of CameraScreenKt.CameraScreen (its kind 4): runs it again with the same view model. */
public final class ReportDamagePhotoUpdate extends Lambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object viewModel;

    public ReportDamagePhotoUpdate(int changed, int kind, Object viewModel) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ((Number) changedObject).intValue();
        // changed | 1 sets bit 0 before updateChangedFlags, so a stored 4 reaches it as 5.
        CameraScreenKt.CameraScreen((ReportDamagePhotoViewModel) viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
