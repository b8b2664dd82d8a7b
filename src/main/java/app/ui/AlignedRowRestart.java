/*
 * A restart block that calls CenteredHorizontalRow again with the changed flags captured from its
 * first call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restarts a composable of AlignedRowContent with its changed flags. Only kind 1 is made:
 * CenteredHorizontalRow.
 */
public final class AlignedRowRestart extends Lambda implements Function2 {
    public final int changed;
    public final int kind;

    public AlignedRowRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in 1 forces the row to recompose instead of skipping, even if its other flags
        // report no change. The flags passed to invoke are read and ignored, so only the captured
        // value counts.
        AlignedRowContent.CenteredHorizontalRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
