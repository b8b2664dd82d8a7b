package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.session.SaveNeverAskLocationAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The preferences DataStore (set by the dependency graph after construction) and its values as AppPreferences.
 */
class AppPreferencesRepository {
    lateinit var dataStore: DataStore<Preferences>

    val preferences: Flow<AppPreferences>
        get() = dataStore.data.map { AppPreferences.from(it) }

    /** Saves in scope whether the location permission may be asked for again (false) or not (true). */
    @Suppress("UNCHECKED_CAST")
    fun saveNeverAskAgainLocationPermission(scope: CoroutineScope, neverAsk: Boolean): Job = scope.launch {
        dataStore.edit(SaveNeverAskLocationAction(neverAsk, null) as suspend (MutablePreferences) -> Unit)
    }

    /** The saved text preference [name]; null where none is saved. Resumed through app.session.FetchContinuation. */
    suspend fun fetch(name: String?): String? = dataStore.data.first()[stringPreferencesKey(name.orEmpty())]
}
