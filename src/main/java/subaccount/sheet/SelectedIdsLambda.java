package subaccount.sheet;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ui.filter.BatteryRangeChangeFinished;

import v0.T_2;

/**
 * $selectedIds is read when invoked, not when built, so the callback always sends the value
 * current at that moment to $block.
 */
public final class SelectedIdsLambda extends Lambda implements Function0 {
    public final Function1 $block;
    public final T_2 $selectedIds;
    public final int kind;

    public SelectedIdsLambda(B8.i_2 block, T_2 selectedIds, int changed) {
        super(0);
        this.kind = changed;
        this.$block = (Function1) block;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object invoke() {
        // kind 0 sends the value as an AccountSelection id set. Any other kind casts it to G8.a_2,
        // so $selectedIds must then hold that type.
        switch (this.kind) {
            case 0: {
                AccountSelection selection = new AccountSelection((Set) this.$selectedIds.getValue());
                this.$block.invoke(selection);
                return Unit.INSTANCE;
            }
            default: {
                BatteryRangeChangeFinished rangeChange = new BatteryRangeChangeFinished((G8.a_2) this.$selectedIds.getValue());
                this.$block.invoke(rangeChange);
                return Unit.INSTANCE;
            }
        }
    }
}
