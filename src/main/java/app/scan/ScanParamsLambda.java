/*
 * Restart lambda for drawCornerMarkers: it holds the size, color and change flags of one call and,
 * when Compose reruns that scope, calls ScanCodeComposables.drawCornerMarkers again with them.
 */
package app.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.ScanCodeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScanParamsLambda extends Lambda implements Function2 {
    public final float size;
    public final long color;
    public final int changed;

    public ScanParamsLambda(float size, long color, int changed) {
        super(2);
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets the lowest, force-recompose bit before the flags are updated, as the other restart
        // lambdas here do.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScanCodeComposables.drawCornerMarkers(this.size, this.color, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
