package app.ui.tasks;

import B8.l;
import B8.y_2;

import D4.h5_2;

import O8.a0_2;
import O8.f0_2;
import O8.i0_2;

import Y7.w_2;
import Y7.z_2;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import vehicle.repository.VehicleRepository;

import session.Session;

import state.DialogStateHolder;

import app.ui.TextUtils2;

import viewmodel.StatusViewModelBase;

import v0.T_2;

import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;

/**
 * Drives the set-status screen. It decodes its arguments from the saved state handle, keeps the
 * selected status in saved state and exposes uiState.
 */
public final class SetVehicleStatusViewModel extends StatusViewModelBase {
    public final SetVehicleStatusArgs args;
    public final Session session;
    public final VehicleRepository vehicleRepository;
    public static final KProperty[] propertyDelegates;

    public final j3.n_2 selectedStatusDelegate;
    public final a0_2 uiState;
    public final DialogStateHolder dialogState;

    static {
        // Index 0 of propertyDelegates is the _selectedStatus property, and getSelectedStatus
        // reads that same index.
        B8.n_2 selectedStatusProperty = new B8.n_2(SetVehicleStatusViewModel.class, "_selectedStatus", "get_selectedStatus()Ljava/lang/String;", 0);
        y_2.a.getClass();
        propertyDelegates = new KProperty[]{selectedStatusProperty};
    }

    public SetVehicleStatusViewModel(androidx.lifecycle.a0_2 savedStateHandle, VehicleRepository vehicleRepository, Session session) {
        l.f(savedStateHandle, "savedStateHandle");
        l.f(vehicleRepository, "vehicleRepository");
        super();
        try {
            w_2 jsonConfig = new w_2(0);
            z_2 json = new z_2(jsonConfig);

            // The argument arrives URL-encoded, so it is decoded before the JSON parse. A missing
            // argument makes construction fail.
            String argumentPlaceholder = (String) savedStateHandle.b("argumentPlaceholder");
            if (argumentPlaceholder != null) {
                String args = TextUtils2.decodeUrl(argumentPlaceholder);
                Object newArgs = json.a(SetVehicleStatusArgs.class).b(args);
                l.c(newArgs);
                this.args = (SetVehicleStatusArgs) newArgs;
                this.vehicleRepository = vehicleRepository;
                this.session = session;

                // This must come after args is set, because the id 0 factory reads
                // args.vehicleStatus.
                this.selectedStatusDelegate = h5_2.c(savedStateHandle, new SelectedStatusFactory(this, 0)).c(propertyDelegates[0]);

                Function0 selectedStatus = new SelectedStatusFactory(this, 1);

                // This must come after the delegate is set, because the id 1 factory reads
                // selectedStatusDelegate.
                a0_2 mutableStateFlow = f0_2.t(v0.q_2.W(selectedStatus), ViewModelKt.getViewModelScope(this), i0_2.a(2, 5000L), null);

                this.uiState = mutableStateFlow;

                SetVehicleStatusViewState state = new SetVehicleStatusViewState(false);

                // The dialog state starts with the button not loading.
                this.dialogState = new DialogStateHolder(ViewModelKt.getViewModelScope(this), state);

            } else {
                throw new Throwable("argumentPlaceholder not set");
            }
        } catch (Throwable thrown) {
            // Any failure, including a parse error, leaves the constructor as the same throwable
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final String getSelectedStatus(SetVehicleStatusViewModel viewModel) {
        viewModel.getClass();
        KProperty property = SetVehicleStatusViewModel.propertyDelegates[0];
        return (String) ((T_2) viewModel.selectedStatusDelegate.U).getValue();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
