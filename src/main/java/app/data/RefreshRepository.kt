package app.data

import app.session.SessionCoordinator

/**
 * Renews the session's access token; [refresh] is resumed through app.session.SuspendRefreshContinuation.
 */
class RefreshRepository(private val sessionCoordinator: SessionCoordinator) {
    /** Renews the access token; [request] is not read. */
    suspend fun refresh(request: Any?): Any? = sessionCoordinator.refreshToken()
}
