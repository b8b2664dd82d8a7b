/*
 * Runs SaveNeverAskCameraAction, built with false and null, as the transform of a DataStore edit
 * on the app preferences.
 */
package app.vehicle.sync

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.session.SaveNeverAskCameraAction
import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(private val owner: CameraViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // This differs from ForcedSyncCoroutine only in passing false. The edit suspends until the
        // change is written, and the scope argument is unused.
        owner.appPreferencesRepository.dataStore.edit(SaveNeverAskCameraAction(false, null) as suspend (MutablePreferences) -> Unit)
    }
}
