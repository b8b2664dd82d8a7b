/*
 * Counterpart of PrimaryActionJob: one DataStore edit on the location alert view model's
 * preferences store, whose transform is a SaveNeverAskLocationAction built with false.
 */
package app.actions

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.session.SaveNeverAskLocationAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import locationalert.LocationAlertViewModel

/** LocationAlertViewModel::resetNeverAskAgainLocationPermission (NavigationActionFunction id 15): saves false. */
class SecondaryActionJob(private val owner: LocationAlertViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The edit is awaited, so invoke completes only once this edit is persisted.
        owner.appPreferencesRepository.dataStore.edit(SaveNeverAskLocationAction(false, null) as suspend (MutablePreferences) -> Unit)
    }
}
