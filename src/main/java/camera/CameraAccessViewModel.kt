package camera

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.operator.OperatorCacheRepository
import app.preferences.AppPreferencesRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * View model of ProviderFactory case 4 (key q9.b): the camera-access alert (CameraAlertsKt.showCameraAccessAlert).
 */
class CameraAccessViewModel(
    @JvmField val localizationProvider: OperatorCacheRepository,
    @JvmField val appPreferencesRepository: AppPreferencesRepository,
) : ViewModel() {
    /** True once the camera permission was turned down for good: the alert's button then opens the app's settings. */
    @JvmField
    val canOpenSettings: Lazy<StateFlow<Boolean>> = lazy {
        appPreferencesRepository.preferences.map { it.neverAskAgainCameraPermission }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }
}
