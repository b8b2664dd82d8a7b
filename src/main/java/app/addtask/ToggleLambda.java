/*
 * Packs the arguments of one of three composables that take a label, a selection flag and a click
 * callback, so Compose can rerun the call. ARGS chooses among them: 0 for SectionHeader, 1 for
 * FilterScreens.filterChip and any other value for MapTypeUi.LabeledCard.
 */
package app.addtask;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.FilterScreens;
import app.ui.MapTypeUi;
import app.ui.TaskFormComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements Function2 {
    public final int ARGS;
    public final String tag;
    public final boolean onToggle;
    public final Function0 validateField;
    /**
     * Changed flags of the original call. Each branch sets the lowest bit before
     * updateChangedFlags, so 2 becomes 3.
     */
    public final int onDone;

    public ToggleLambda(String label, boolean selected, Function0 onClick, int changed, int selector) {
        super(2);
        this.ARGS = selector;
        this.tag = label;
        this.onToggle = selected;
        this.validateField = onClick;
        this.onDone = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer chip = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The composer's own changed value is unboxed on the line above but not used; all branches
        // take their flags from onDone instead.
        switch (this.ARGS) {
            case 0: {
                // SectionHeader is RowScope's; it restarts in its Row, whose scope is RowScopeInstance.
                // For selector 0 the callback must be an ActionLambda, or the cast throws
                // ClassCastException.
                TaskFormComposables.SectionHeader(RowScopeInstance.INSTANCE, this.tag, this.onToggle, (ActionLambda) this.validateField, chip, RecomposeScopeImplKt.updateChangedFlags(this.onDone | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                FilterScreens.filterChip(this.tag, this.onToggle, this.validateField, chip, RecomposeScopeImplKt.updateChangedFlags(this.onDone | 1));
                return Unit.INSTANCE;
            }
            default: {
                MapTypeUi.LabeledCard(this.tag, this.onToggle, this.validateField, chip, RecomposeScopeImplKt.updateChangedFlags(this.onDone | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
