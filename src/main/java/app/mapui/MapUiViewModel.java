package app.mapui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.core.RotationSensorObserver;
import app.location.LocationClient;
import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;

import kotlin.jvm.internal.Intrinsics;

import vehicle.repository.VehicleRepository;

/**
 * View model of the map screen with the user's position and heading. It holds its dependencies;
 * the screen's state and actions are not part of the build yet.
 */
public final class MapUiViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;
    public final LocationClient locationObserver;
    public final RotationSensorObserver rotationSensorObserver;
    public final VehicleRepository vehicleRepository;

    public MapUiViewModel(SavedStateHandle savedStateHandle, OperatorCacheRepository localizationRepository, Navigator navigator,
            LocationClient locationObserver, RotationSensorObserver rotationSensorObserver, VehicleRepository vehicleRepository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        Intrinsics.checkNotNullParameter(locationObserver, "locationObserver");
        Intrinsics.checkNotNullParameter(rotationSensorObserver, "rotationSensorObserver");
        Intrinsics.checkNotNullParameter(vehicleRepository, "vehicleRepository");
        this.savedStateHandle = savedStateHandle;
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
        this.locationObserver = locationObserver;
        this.rotationSensorObserver = rotationSensorObserver;
        this.vehicleRepository = vehicleRepository;
    }
}
