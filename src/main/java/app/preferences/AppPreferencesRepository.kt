package app.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The preferences DataStore (set by the dependency graph after construction) and its values as AppPreferences.
 */
class AppPreferencesRepository {
    lateinit var dataStore: DataStore<Preferences>

    val preferences: Flow<AppPreferences>
        get() = dataStore.data.map { AppPreferences.from(it) }
}
