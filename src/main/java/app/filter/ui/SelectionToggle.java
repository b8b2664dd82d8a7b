package app.filter.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.vehicle.TaskType;
import tormevan.service.data.vehicle.VehicleModel;

/**
 * A filter sheet row's check box: adds its entry to the sheet's selection when checked, removes it
 * when unchecked; kind 22 a task type by id, kind 25 a vehicle model as the pair of its id and name.
 * (The same as app.lambda.SwitchLambda cases 22 and 25, which stays out with issue 12's file.)
 */
public final class SelectionToggle extends Lambda implements Function1 {
    public final Object item;
    public final int kind;
    public final MutableState selectedIds;

    public SelectionToggle(Object item, int kind, MutableState selectedIds) {
        super(1);
        this.item = item;
        this.kind = kind;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object checked) {
        Object entry = this.kind == 22 ? (Object) ((TaskType) this.item).id
                : new Pair(((VehicleModel) this.item).id, ((VehicleModel) this.item).name);
        List current = (List) this.selectedIds.getValue();
        this.selectedIds.setValue((Boolean) checked ? CollectionsKt.plus(current, entry) : CollectionsKt.minus(current, entry));
        return Unit.INSTANCE;
    }
}
