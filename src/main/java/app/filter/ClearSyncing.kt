/*
 * Stores false under neverAskLocationPermission in the preferences DataStore. SetSyncing stores
 * true; the scope argument is ignored.
 */
package app.filter

import androidx.datastore.preferences.core.edit
import app.session.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

internal class ClearSyncing(
    private val service: VehicleViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.appPreferences.dataStore.edit { it[PreferenceKeys.neverAskLocationPermission] = false }
    }
}
