package app.operator

import app.preferences.AppPreferencesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import localization.LocalizationDao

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
}
