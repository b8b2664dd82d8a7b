package app.damage.report;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.dispatcher.wrapper.DispatcherWrapper;

import app.navigation.Navigator;

import kotlin.jvm.internal.Intrinsics;

import vehicle.repository.VehicleRepository;

/**
 * State of the damage reports screen of one vehicle. Its requests run through requestExecutor,
 * a dispatcher wrapper of its own.
 */
public final class DamageReportViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final Navigator navigator;
    public final VehicleRepository vehicleRepository;
    public final DispatcherWrapper requestExecutor;

    public DamageReportViewModel(SavedStateHandle savedStateHandle, Navigator navigator, VehicleRepository vehicleRepository, DispatcherWrapper requestExecutor) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.savedStateHandle = savedStateHandle;
        this.navigator = navigator;
        this.vehicleRepository = vehicleRepository;
        this.requestExecutor = requestExecutor;
    }
}
