package app.vehicle.sync;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.navigation.Navigator;
import app.preferences.AppPreferencesRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;

/**
 * View model of the camera permission screens (ProviderFactory case 5). uiState is whether the user turned the camera
 * permission down for good (SaveNeverAskCameraAction keeps it in the app's preferences); CameraPermissionScreen's
 * actions 23-25 (onNoCameraFound, setNeverAskAgainCameraPermission, resetNeverAskAgainCameraPermission) work on it.
 */
public final class CameraViewModel extends ViewModel {
    public final AppPreferencesRepository appPreferencesRepository;
    public final Navigator navigator;
    public final StateFlow uiState;

    public CameraViewModel(AppPreferencesRepository appPreferencesRepository, Navigator navigator) {
        Intrinsics.checkNotNullParameter(appPreferencesRepository, "appPreferencesRepository");
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.appPreferencesRepository = appPreferencesRepository;
        this.navigator = navigator;
        this.uiState = CameraBoxKt.neverAskAgainCameraPermission(appPreferencesRepository, ViewModelKt.getViewModelScope(this));
    }
}
