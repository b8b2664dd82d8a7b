/*
 * View model for setting a vehicle's status. The constructor decodes SetVehicleStatusArgs from
 * saved state, keeps the selected status in saveable state that is seeded from those arguments,
 * and exposes it as a StateFlow. It starts with a view state whose loading flag is false. The
 * fields must be set in the order shown, because the state initializer reads args.
 */
package app.ui.tasks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import com.squareup.moshi.Moshi;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.SaverKt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import vehicle.repository.VehicleRepository;

import app.dispatcher.wrapper.DispatcherWrapper;

import state.DialogStateHolder;

import app.ui.TextEncoding;

import viewmodel.StatusViewModelBase;

import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;

public final class SetVehicleStatusViewModel extends StatusViewModelBase {
    public final SetVehicleStatusArgs args;
    public final DispatcherWrapper session;
    public final VehicleRepository vehicleRepository;
    /**
     * Holds one KProperty for `_selectedStatus`, passed as the property to the delegate's
     * provideDelegate and getValue.
     */
    public static final KProperty[] propertyDelegates;

    public final ReadWriteProperty selectedStatusDelegate;
    public final StateFlow selectedStatus;

    static {
        MutablePropertyReference1Impl selectedStatusProperty = new MutablePropertyReference1Impl(SetVehicleStatusViewModel.class, "_selectedStatus", "get_selectedStatus()Ljava/lang/String;", 0);
        propertyDelegates = new KProperty[]{Reflection.mutableProperty1(selectedStatusProperty)};
    }

    public SetVehicleStatusViewModel(SavedStateHandle savedStateHandle, VehicleRepository vehicleRepository, DispatcherWrapper session) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        // Any Throwable, including the plain one thrown for a missing argument, leaves the
        // constructor unchanged through sneakyThrow.
        try {
            Moshi.Builder jsonConfig = new Moshi.Builder();
            Moshi json = jsonConfig.build();

            // A missing "argumentPlaceholder" entry ends construction with the throw below.
            String argumentPlaceholder = (String) savedStateHandle.get("argumentPlaceholder");
            if (argumentPlaceholder != null) {
                String args = TextEncoding.decodeUrl(argumentPlaceholder);
                // The argument string is URL-decoded and then parsed as JSON. Moshi returns null
                // for a literal JSON null, which the next check rejects, and it throws on
                // malformed input.
                Object newArgs = json.adapter(SetVehicleStatusArgs.class).fromJson(args);
                Intrinsics.checkNotNull(newArgs);
                this.args = (SetVehicleStatusArgs) newArgs;
                this.vehicleRepository = vehicleRepository;
                this.session = session;

                // The state is stored in the SavedStateHandle through autoSaver. When nothing is
                // saved yet, its first value is the status from the arguments, supplied by factory
                // id 0.
                this.selectedStatusDelegate = (ReadWriteProperty) SavedStateHandleSaverKt.saveableMutableState(savedStateHandle, SaverKt.autoSaver(), new SelectedStatusFactory(this, 0)).provideDelegate(this, propertyDelegates[0]);

                Function0 selectedStatus = new SelectedStatusFactory(this, 1);

                // snapshotFlow emits each time the value read by factory id 1 changes. The
                // upstream stays active for 5000 ms after the last subscriber leaves, the replay
                // value never expires, and the flow starts at null.
                StateFlow mutableStateFlow = FlowKt.stateIn(SnapshotStateKt.snapshotFlow(selectedStatus), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), null);

                this.selectedStatus = mutableStateFlow;

                SetVehicleStatusViewState state = new SetVehicleStatusViewState(false);

                // uiStateWrapper is inherited from StatusViewModelBase and is tied to the view
                // model's coroutine scope.
                this.uiStateWrapper = new DialogStateHolder(ViewModelKt.getViewModelScope(this), state);

            } else {
                throw new Throwable("argumentPlaceholder not set");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String getSelectedStatus(SetVehicleStatusViewModel viewModel) {
        // Forces a NullPointerException when viewModel is null, before the delegate is read.
        viewModel.getClass();
        KProperty property = SetVehicleStatusViewModel.propertyDelegates[0];
        return (String) viewModel.selectedStatusDelegate.getValue(viewModel, property);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
