package app.vehicle.list;

import androidx.lifecycle.ViewModel;

import app.navigation.Navigator;
import app.operator.OperatorCacheRepository;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the vehicle list screen. It holds its dependencies; the screen's state and
 * actions are not part of the build yet.
 */
public final class VehicleListViewModel extends ViewModel {
    public final OperatorCacheRepository localizationRepository;
    public final Navigator navigator;

    public VehicleListViewModel(OperatorCacheRepository localizationRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(localizationRepository, "localizationRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.localizationRepository = localizationRepository;
        this.navigator = navigator;
    }
}
