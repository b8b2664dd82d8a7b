package app.vehicle.filter;

import androidx.lifecycle.ViewModel;

import app.preferences.AppPreferencesRepository;

import kotlin.jvm.internal.Intrinsics;

import vehicle.repository.VehicleRepository;

/**
 * View model of the vehicle filter screen: the filter is kept in the preferences, the choices
 * come from the vehicle repository.
 */
public final class FilterViewModel extends ViewModel {
    public final AppPreferencesRepository appPreferencesRepository;
    public final VehicleRepository vehicleRepository;

    public FilterViewModel(AppPreferencesRepository appPreferencesRepository, VehicleRepository vehicleRepository) {
        super();
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.appPreferencesRepository = appPreferencesRepository;
        this.vehicleRepository = vehicleRepository;
    }
}
