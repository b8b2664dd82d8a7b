package app.filter

import androidx.datastore.preferences.core.edit
import app.ui.subaccount.AppPreferences

internal class SetSyncing(
    private val service: VehicleViewModel
) {
    suspend operator fun invoke() {
        // Suspends until DataStore has persisted the flag set to true.
        service.appPreferences.dataStore.edit { it[AppPreferences.SYNCING] = true }
    }
}
