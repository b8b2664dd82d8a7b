/*
 * Stores true under neverAskLocationPermission in the preferences DataStore. ClearSyncing stores
 * false; the scope argument is ignored.
 */
package app.filter

import androidx.datastore.preferences.core.edit
import app.session.PreferenceKeys
import kotlinx.coroutines.CoroutineScope

internal class SetSyncing(
    private val service: VehicleViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        service.appPreferences.dataStore.edit { it[PreferenceKeys.neverAskLocationPermission] = true }
    }
}
