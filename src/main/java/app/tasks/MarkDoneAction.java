package app.tasks;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The to-do page's mark-done button (kind 0): sends MarkAsDoneAction with the ticked task ids to
 * the task actions.
 */
public final class MarkDoneAction extends Lambda implements Function0 {
    public final Function1 onAction;
    public final Set selectedIds;
    public final int kind;

    public MarkDoneAction(Function1 onAction, Set selectedIds, int kind) {
        super(0);
        this.onAction = onAction;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke(new MarkAsDoneAction(this.selectedIds));
        return Unit.INSTANCE;
    }
}
