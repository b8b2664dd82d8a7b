/*
 * Supplies the view model's selected-status values. Id 0 builds the initial mutable state from the
 * status in the arguments, and any other id reads the current saved selection.
 */
package app.ui.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.SnapshotStateKt;

public final class SelectedStatusFactory extends Lambda implements Function0 {
    public final SetVehicleStatusViewModel viewModel;

    public final int id;

    public SelectedStatusFactory(SetVehicleStatusViewModel viewModel, int i) {
        super(0);
        this.id = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (id) {
            case 0:
                // Structural equality means setting an equal string does not count as a change, so
                // snapshot observers are not notified.
                return SnapshotStateKt.mutableStateOf(viewModel.args.vehicleStatus, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SetVehicleStatusViewModel.getSelectedStatus(viewModel);
        }
    }
}
