package app.ui.tasks;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.lifecycle.ViewModelKt;

import app.navigation.Navigator;
import app.navigation.PopBackStackUpTo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * The status sheet's bound callbacks, while the R8-merged callback classes that hold them stay out
 * of the build: id 5 and 6 are app/compose/NavigationActionFunction's cases 5 (close) and 6 (set
 * status), id 3 is app/dispatch/DispatchFunction's case 3 (a status row picked).
 */
public final class StatusPickerActions extends FunctionReferenceImpl implements Function0, Function1 {
    public final int id;

    public StatusPickerActions(int i, Object obj, Class cls, String str, String str2, int i2, int i7) {
        super(i, obj, cls, str, str2, i2);
        this.id = i7;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 5:
                Navigator navigator2 = ((SetVehicleStatusViewModel) this.receiver).navigator;
                if (navigator2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navigator");
                    throw null;
                }
                navigator2.navigate(new PopBackStackUpTo("setVehicleStatusRoute/{argumentPlaceholder}", null, 12));
                return Unit.INSTANCE;
            default:
                SetVehicleStatusViewModel statusViewModel = (SetVehicleStatusViewModel) this.receiver;
                // With no QR codes, the request sets one vehicle's status; with codes, those vehicles'.
                if (statusViewModel.args.vehicleQrCodes.isEmpty()) {
                    statusViewModel.session.run(ViewModelKt.getViewModelScope(statusViewModel), new OpenSuccessEffect(statusViewModel, null), new NavigateBackEffect(statusViewModel, null), new NavigateWithStatusResult(statusViewModel, null), new ShowStatusErrorEffect(statusViewModel, null), null);
                } else {
                    statusViewModel.session.run(ViewModelKt.getViewModelScope(statusViewModel), new OpenDialogEffect(statusViewModel, null), new DismissDialogEffect(statusViewModel, null), new ChangeVehicleStatusEffect(statusViewModel, null), new SetStatusErrorHandler(statusViewModel, null), null);
                }
                return Unit.INSTANCE;
        }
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
