package app.operator

import android.content.Context
import app.fetch2.RemoteFetcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import tormevan.service.data.app.OperatorSettings

/**
 * The operator's settings for this app (OperatorSettings) and the account settings of the selected
 * sub-accounts. The dispatcher is set after construction.
 */
class OperatorContextRepository(
    private val context: Context,
    private val operatorApi: OperatorApi,
) {
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    private val settingsState = MutableStateFlow<OperatorSettings?>(null)

    /**
     * The operator's settings as last loaded by [loadSettings], null before that. Java reads the
     * flow as settings.getValue().
     */
    @JvmField
    val settings: Lazy<StateFlow<OperatorSettings?>> = lazy { settingsState.asStateFlow() }

    /**
     * Loads the operator's settings and publishes them in [settings]. A failed request throws, as
     * the request's error (ApiException, AuthorizationException, ConnectivityException ...), and
     * leaves [settings] as it was.
     */
    suspend fun loadSettings(): OperatorSettings =
        (RemoteFetcher({ operatorApi.settings() }, dispatcher)
            .apply { errorHandler = { throw it } }
            .results.first() as OperatorSettings)
            .also { settingsState.value = it }
}
