package app.profile

import app.session.SessionCoordinator
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The map data of the selected sub-accounts: zones, places and the heatmap.
 */
class ProfileRepository(
    private val profileApi: ProfileApi,
    private val sessionCoordinator: SessionCoordinator,
    private val ioDispatcher: CoroutineDispatcher,
)
