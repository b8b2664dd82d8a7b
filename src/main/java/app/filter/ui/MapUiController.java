package app.filter.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.tags.SelectVehicleModels;
import filtertasktypes.FilterTaskTypesEvent;
import filtervehiclemodels.FilterVehicleModelsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The filter sheets' select button: hands the picked ids to the filter view model (variant 0 the
 * task types as SourceRef, any other the vehicle models as SelectVehicleModels), then closes the
 * sheet through its navigation handler.
 */
public final class MapUiController extends Lambda implements Function0 {
    public final Function1 onSelect;
    public final Function1 onClose;
    public final MutableState selectedIds;
    public final int variant;

    public MapUiController(Function1 onSelect, Function1 onClose, MutableState selectedIds, int variant) {
        super(0);
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.selectedIds = selectedIds;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        List ids = (List) this.selectedIds.getValue();
        if (this.variant == 0) {
            this.onSelect.invoke(new SourceRef(ids));
            this.onClose.invoke(FilterTaskTypesEvent.BACK);
        } else {
            this.onSelect.invoke(new SelectVehicleModels(ids));
            this.onClose.invoke(FilterVehicleModelsEvent.BACK);
        }
        return Unit.INSTANCE;
    }
}
