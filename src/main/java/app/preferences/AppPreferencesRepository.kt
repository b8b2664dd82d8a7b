package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The preferences DataStore (set by the dependency graph after construction) and its values as AppPreferences.
 */
class AppPreferencesRepository {
    lateinit var dataStore: DataStore<Preferences>

    val preferences: Flow<AppPreferences>
        get() = dataStore.data.map { AppPreferences.from(it) }

    /** The saved text preference [name]; null where none is saved. Resumed through app.session.FetchContinuation. */
    suspend fun fetch(name: String?): String? = dataStore.data.first()[stringPreferencesKey(name.orEmpty())]
}
