/*
 * Click callback that wraps the current value of a state holder in an event and hands it to a
 * block when invoked. kind picks which event is built.
 */
package subaccount.sheet;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.ClosedFloatingPointRange;

import ui.filter.BatteryRangeChangeFinished;

import androidx.compose.runtime.MutableState;

public final class SelectedIdsLambda extends Lambda implements Function0 {
    public final Function1 $block;
    public final MutableState $selectedIds;
    public final int kind;

    public SelectedIdsLambda(Function1 block, MutableState selectedIds, int changed) {
        super(0);
        // The constructor's third argument is the branch selector, not a flags value.
        this.kind = changed;
        this.$block = (Function1) block;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends the value as an AccountSelection id set. Any other kind casts it to a
        // ClosedFloatingPointRange,
        // so $selectedIds must then hold that type.
        switch (this.kind) {
            case 0: {
                // The state is read at invoke time, not when the lambda was built, so the event
                // carries the selection as it stands when clicked.
                AccountSelection selection = new AccountSelection((Set) this.$selectedIds.getValue());
                this.$block.invoke(selection);
                return Unit.INSTANCE;
            }
            default: {
                BatteryRangeChangeFinished rangeChange = new BatteryRangeChangeFinished((ClosedFloatingPointRange) this.$selectedIds.getValue());
                this.$block.invoke(rangeChange);
                return Unit.INSTANCE;
            }
        }
    }
}
