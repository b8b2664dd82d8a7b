/*
 * Applies one DataStore edit to the location alert view model's preferences store, with a
 * SaveNeverAskLocationAction built with true as its transform.
 */
package app.actions

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.session.SaveNeverAskLocationAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import locationalert.LocationAlertViewModel

/** LocationAlertViewModel::setNeverAskAgainLocationPermission (NavigationActionFunction id 14): saves true. */
class PrimaryActionJob(private val owner: LocationAlertViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    /**
     * DataStore's edit suspends until the transform runs and the result is persisted, so invoke
     * returns only after the write.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Same call as SecondaryActionJob, except that the action carries true.
        owner.appPreferencesRepository.dataStore.edit(SaveNeverAskLocationAction(true, null) as suspend (MutablePreferences) -> Unit)
    }
}
