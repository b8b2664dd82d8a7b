package app.operator

import android.content.Context
import app.fetch2.RemoteFetcher
import app.session.SessionCoordinator
import app.ui.ContextUtilsKt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import tormevan.core.data.app.OpenAppImpl

/**
 * The operator's app-level calls made on the app's behalf, such as the open-app check at start.
 */
class OperatorRepository(
    private val context: Context,
    private val operatorApi: OperatorApi,
    private val sessionCoordinator: SessionCoordinator,
    private val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * The open-app check for this app's version name: whether it must be updated, and where the
     * update is. A failed request never returns.
     */
    suspend fun openApp(): OpenAppImpl {
        val versionName = ContextUtilsKt.getAppVersion(context)
        return RemoteFetcher({ operatorApi.openApp(versionName) }, ioDispatcher).results.first() as OpenAppImpl
    }
}
