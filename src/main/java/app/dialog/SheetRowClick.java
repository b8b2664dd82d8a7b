package app.dialog;

import accounts.SelectSubAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.Account;
import tormevan.service.data.vehicle.TaskType;

/**
 * The click of one row of BottomSheetContent's lists; kind selects what is sent to target. Kind 10
 * sends the row's TaskType itself; kind 24 sends SelectSubAccount with the row's account id.
 */
public final class SheetRowClick extends Lambda implements Function0 {
    public final int kind;
    public final Function1 target;
    public final Object argument;

    public SheetRowClick(Function1 target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10: {
                this.target.invoke((TaskType) this.argument);
                return Unit.INSTANCE;
            }
            default: {
                SelectSubAccount event = new SelectSubAccount(((Account) this.argument).id);
                this.target.invoke(event);
                return Unit.INSTANCE;
            }
        }
    }
}
