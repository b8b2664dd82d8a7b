package app.vehicle.sync;

import androidx.lifecycle.ViewModel;
import app.navigation.Navigator;
import app.preferences.AppPreferencesRepository;
import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the camera permission screens (ProviderFactory case 5). It holds its constructor arguments.
 */
public final class CameraViewModel extends ViewModel {
    public final AppPreferencesRepository appPreferencesRepository;
    public final Navigator navigator;

    public CameraViewModel(AppPreferencesRepository appPreferencesRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.appPreferencesRepository = appPreferencesRepository;
        this.navigator = navigator;
    }
}
