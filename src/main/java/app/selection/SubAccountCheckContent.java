package app.selection;

import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.tasks.ActionLambda;

import tormevan.service.data.user.SubAccount;

/**
 * The trailing check box of a sub-account row: checked while the sub-account is selected, greyed
 * while the row is disabled. Tapping it toggles subAccount in selectedIds as the row's click does.
 */
public final class SubAccountCheckContent extends Lambda implements Function2 {
    public final boolean selected;
    public final boolean enabled;
    public final SubAccount subAccount;
    public final MutableState selectedIds;

    public SubAccountCheckContent(boolean selected, boolean enabled, SubAccount subAccount, MutableState selectedIds) {
        super(2);
        this.selected = selected;
        this.enabled = enabled;
        this.subAccount = subAccount;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ActionLambda toggle = new ActionLambda(this.selected, this.subAccount, this.selectedIds, 2);
        Function1 onCheckedChange = checked -> toggle.invoke();
        // modifier, colors and interaction source take their defaults (mask 4 | 16 | 32)
        CheckboxKt.Checkbox(this.selected, onCheckedChange, null, this.enabled, null, null, composer, 0, 52);
        return Unit.INSTANCE;
    }
}
