package app.ui.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.VehicleStatus;

/**
 * A tap on a status row of the vehicle status sheet (kind 6): the status's id goes to onSelect.
 */
public final class StatusSelectAction extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final int kind;
    public final VehicleStatus status;

    public StatusSelectAction(Function1 onSelect, int kind, VehicleStatus status) {
        super(0);
        this.onSelect = onSelect;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.status.id);
        return Unit.INSTANCE;
    }
}
