package app.operator

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.fetch2.RemoteFetcher
import app.localization.Localization
import app.preferences.AppPreferencesRepository
import app.session.PreferenceKeys
import app.session.SaveLocalizationTimestampAction
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext
import localization.LocalizationDao
import tormevan.core.data.app.LocalizationBody
import tormevan.service.database.Localization as LocalizationRow

/**
 * The app's strings (localization): fetched from the operator and kept in the database's
 * Localization table, with the time of the last update in the preferences. The dispatcher, the
 * preferences and the table's DAO are set after construction.
 */
class OperatorCacheRepository(
    private val operatorApi: OperatorApi,
) {
    @Inject
    lateinit var ioCoroutineDispatcher: CoroutineDispatcher

    @Inject
    lateinit var preferencesRepository: AppPreferencesRepository

    @Inject
    lateinit var localizationDao: LocalizationDao

    /**
     * The strings as the table holds them, starting empty; shared while collected and for 5 s after
     * the last collector leaves.
     */
    private val localizationState: StateFlow<Localization> by lazy {
        localizationDao.observeAll()
            .map { rows -> Localization(rows.associate { it.key to it.value }) }
            .stateIn(CoroutineScope(ioCoroutineDispatcher), SharingStarted.WhileSubscribed(5000L), Localization(emptyMap()))
    }

    /**
     * The app's strings, key to text, as kept in the database; [loadLocalization] brings them up to
     * date.
     */
    fun localization(): StateFlow<Localization> = localizationState

    /**
     * Asks the operator for the strings of the app's language (the saved one, else the device's)
     * changed since the last update, writes them to the table and saves the time of this update.
     * The whole set is asked for when no update time is saved or the table is empty. A failed
     * request throws, as the request's error (ApiException, AuthorizationException,
     * ConnectivityException ...), and changes nothing.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadLocalization() {
        val preferences = preferencesRepository.dataStore.data.first()
        val languageCode = preferences[PreferenceKeys.appLanguageCode as Preferences.Key<String>]
            ?: Locale.getDefault().language
        val lastUpdate = preferences[PreferenceKeys.localizationLastUpdateTimestamp as Preferences.Key<String>]
            ?.takeIf { hasRows() }
        // Taken before the request, so strings changed while it runs are asked for next time
        val updateTime = PreferenceKeys.toCalibratedInstant(preferencesRepository.preferences.first()).toString()

        val strings = RemoteFetcher({ operatorApi.localization(LocalizationBody(languageCode, lastUpdate)) }, ioCoroutineDispatcher)
            .apply { errorHandler = { throw it } }
            .results.first() as Map<String, String>

        withContext(ioCoroutineDispatcher) {
            localizationDao.insertAll(strings.map { (key, value) -> LocalizationRow(key, value) })
        }
        preferencesRepository.dataStore.edit(
            SaveLocalizationTimestampAction(updateTime, null) as suspend (MutablePreferences) -> Unit
        )
    }

    private suspend fun hasRows() = localizationDao.observeAll().first().isNotEmpty()
}
