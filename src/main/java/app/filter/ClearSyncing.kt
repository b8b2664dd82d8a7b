package app.filter

import androidx.datastore.preferences.core.edit
import app.ui.subaccount.AppPreferences

internal class ClearSyncing(
    private val service: VehicleViewModel
) {
    suspend operator fun invoke() {
        // DataStore edit suspends until the flag has been persisted as false.
        service.appPreferences.dataStore.edit { it[AppPreferences.SYNCING] = false }
    }
}
