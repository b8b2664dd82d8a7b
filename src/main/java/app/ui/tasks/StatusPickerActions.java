package app.ui.tasks;

import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The status sheet's row callback, while the R8-merged callback class that holds it stays out of
 * the build: id 3 is app/dispatch/DispatchFunction's case 3 (a status row picked).
 */
public final class StatusPickerActions extends FunctionReferenceImpl implements Function1 {
    public final int id;

    public StatusPickerActions(int i, Object obj, Class cls, String str, String str2, int i2, int i7) {
        super(i, obj, cls, str, str2, i2);
        this.id = i7;
    }

    @Override
    public final Object invoke(Object parameters) {
        String text = (String) parameters;
        Intrinsics.checkNotNullParameter(text, "p0");
        SetVehicleStatusViewModel statusViewModel = (SetVehicleStatusViewModel) this.receiver;
        // the property is written inside a mutable snapshot that is then applied
        Snapshot.Companion.withMutableSnapshot(() -> {
            statusViewModel.selectedStatusDelegate.setValue(statusViewModel, SetVehicleStatusViewModel.propertyDelegates[0], text);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
