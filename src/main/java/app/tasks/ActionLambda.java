/*
 * A single Function0 whose invoke runs one of several click actions, chosen by variant, using the
 * target, argument and flag captured at construction. Variant 0 sends a select or unselect action
 * for a task through a dispatch function. Variant 2 adds or removes a sub-account id in a set held
 * in Compose state. Every other variant passes a report id and the negated flag to a two-argument
 * callback. Each branch returns Unit.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import app.dispatch.DispatchFunction;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import tormevan.service.data.user.SubAccount;
import tormevan.service.data.vehicle.Report;
import tormevan.service.data.vehicle.Task;

/**
 * This is a zero-argument action whose behaviour is picked by variant. The two generic
 * constructors differ only in parameter order. Variants 1 (SavedStateRegistry's) and 3 (CoreTextField's click)
 * are moved aside to SavedStateProviderRemoval and CoreTextFieldClick.
 */
public final class ActionLambda extends Lambda implements Function0 {

    public final int variant;
    public final boolean flag;

    public final Object argument;

    public final Object target;

    /**
     * Fixes variant at 0, so invoke takes the task select or unselect branch with target as the
     * dispatcher and argument as the task.
     */
    public ActionLambda(DispatchFunction dispatchFunction, boolean z, Task task) {
        super(0);
        this.variant = 0;
        this.target = dispatchFunction;
        this.flag = z;
        this.argument = task;
    }

    public ActionLambda(Object obj, Object obj2, boolean z, int i) {
        super(0);
        this.variant = i;
        this.target = obj;
        this.argument = obj2;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Function1 dispatch = (Function1) this.target;
                boolean selected = this.flag;
                Task task = (Task) this.argument;
                // The flag is the current selection: true sends UnselectAction and false sends
                // SelectAction, both keyed by task.id.
                dispatch.invoke(selected ? new UnselectAction(task.id) : new SelectAction(task.id));
                return Unit.INSTANCE;
            case 2:
                SubAccount subAccount = (SubAccount) this.target;
                MutableState selection = (MutableState) this.argument;
                boolean checked = this.flag;
                // An unchecked item is added. A checked one is removed only while the set holds
                // more than one id. For example, {3, 7} with 7 checked becomes {3}, but {3} with 3
                // checked stays {3}.
                if (!checked) {
                    selection.setValue(SetsKt.plus((Set) selection.getValue(), subAccount.id));
                } else if (((Set) selection.getValue()).size() > 1) {
                    selection.setValue(SetsKt.minus((Set) selection.getValue(), subAccount.id));
                }
                return Unit.INSTANCE;
            default:
                Function2 callback = (Function2) this.target;
                Integer num = ((Report) this.argument).id;
                // The callback gets the inverse of flag, so true is passed as false and false as
                // true.
                boolean unchecked = !this.flag;
                callback.invoke(num, Boolean.valueOf(unchecked));
                return Unit.INSTANCE;
        }
    }

    public ActionLambda(boolean z, Object obj, Object obj2, int i) {
        super(0);
        this.variant = i;
        this.flag = z;
        this.target = obj;
        this.argument = obj2;
    }
}
