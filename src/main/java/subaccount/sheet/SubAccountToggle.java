package subaccount.sheet;

import androidx.compose.runtime.MutableState;

import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.SubAccount;

/**
 * A sub-account row's click: variant 2 of the R8-merged app.tasks.ActionLambda. An unchecked
 * sub-account is added to the selection; a checked one is removed, unless it is the only one left,
 * so at least one sub-account stays selected.
 */
public final class SubAccountToggle extends Lambda implements Function0 {
    public final int variant;
    public final boolean flag;
    public final Object target;
    public final Object argument;

    public SubAccountToggle(boolean z, Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 2: {
                SubAccount subAccount = (SubAccount) this.target;
                MutableState selection = (MutableState) this.argument;
                boolean checked = this.flag;
                // When checked is true and the set holds one element or none, selection stays
                // unchanged.
                if (!checked) {
                    selection.setValue(SetsKt.plus((Set) selection.getValue(), subAccount.id));
                } else if (((Set) selection.getValue()).size() > 1) {
                    selection.setValue(SetsKt.minus((Set) selection.getValue(), subAccount.id));
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
