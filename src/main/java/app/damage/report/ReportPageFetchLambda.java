/*
 * A two-argument composable lambda that captures the footer's inputs once at construction and, on
 * each invocation, either skips or calls ReportActions with them. Because the captured set is
 * fixed per instance, a new selection needs a new lambda. busyState is a State read inside
 * ReportActions, so busy changes reach the footer without rebuilding it.
 */
package app.damage.report;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.localization.Localization;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The footer under the In review (mode 0) and Approved (mode 1) lists: DamagesUiKt.ReportActions
 * with that page's selection, its busy state and the screen's actions.
 */
public final class ReportPageFetchLambda extends Lambda implements Function2 {
    public final Localization localization;
    public final Set selectedIds;
    public final State busyState;
    public final Function1 onAction;
    public final int mode;

    public ReportPageFetchLambda(Localization localization, Set selectedIds, State busyState, Function1 onAction, int mode) {
        super(2);
        this.localization = localization;
        this.selectedIds = selectedIds;
        this.busyState = busyState;
        this.onAction = onAction;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed bits masked with 11 equal 2 only when nothing forces recomposition: changed
        // 2 with a skipping composer keeps the previous output, while changed 3 sets the force bit
        // and composes again.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DamagesUiKt.ReportActions(this.localization, this.selectedIds, this.busyState, this.onAction, this.mode, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
