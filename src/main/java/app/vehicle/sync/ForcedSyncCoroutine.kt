/*
 * Runs SaveNeverAskCameraAction, built with true and null, as the transform of a DataStore edit on
 * the app preferences.
 */
package app.vehicle.sync

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.session.SaveNeverAskCameraAction
import kotlinx.coroutines.CoroutineScope

class ForcedSyncCoroutine(private val owner: CameraViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The unchecked cast lets the action act as edit's transform. The edit suspends until the
        // change is written, and the scope argument is unused.
        owner.appPreferencesRepository.dataStore.edit(SaveNeverAskCameraAction(true, null) as suspend (MutablePreferences) -> Unit)
    }
}
