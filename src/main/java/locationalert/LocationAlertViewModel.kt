package locationalert

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.SecondaryActionJob
import app.navigation.Navigator
import app.navigation.PopBackStackUpTo
import app.operator.OperatorCacheRepository
import app.preferences.AppPreferencesRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * View model of ProviderFactory case 17: the location alert ("locationRationaleRoute", TextUtils2.ShowLocationAlert).
 * Whether the user turned the location permission down for good is kept in the preferences.
 */
class LocationAlertViewModel(
    @JvmField val localizationRepository: OperatorCacheRepository,
    @JvmField val appPreferencesRepository: AppPreferencesRepository,
    @JvmField val navigator: Navigator,
) : ViewModel() {
    /** True once the permission was denied for good: the alert's button then opens the app's settings. */
    @JvmField
    val permanentlyDenied: Lazy<StateFlow<Boolean>> = lazy {
        appPreferencesRepository.preferences.map { it.neverAskAgainLocationPermission }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    }

    /** The launcher's never-ask-again callbacks are NavigationActionFunction ids 14 and 15; this is id 15's job. */
    fun resetNeverAskAgainLocationPermission() {
        viewModelScope.launch(block = SecondaryActionJob(this, null))
    }

    /** Cancel, and the permission granted (here or in the app's settings), close the alert. */
    fun onNegativeButtonClick() {
        navigator.navigate(PopBackStackUpTo("locationRationaleRoute", null, 12))
    }
}
