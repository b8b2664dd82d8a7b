package app.profile

import app.session.SessionCoordinator
import kotlinx.coroutines.CoroutineDispatcher
import tormevan.service.data.map.Heatmap
import tormevan.service.data.map.PlacesResponse
import tormevan.service.data.map.Zones

/**
 * The map data of the selected sub-accounts: zones, places and the heatmap.
 */
class ProfileRepository(
    private val profileApi: ProfileApi,
    private val sessionCoordinator: SessionCoordinator,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    suspend fun zones(): Zones = profileApi.zones(sessionCoordinator.subAccountIds())

    suspend fun places(): PlacesResponse = profileApi.places(sessionCoordinator.subAccountIds())

    suspend fun heatmap(): Heatmap = profileApi.heatmap(sessionCoordinator.subAccountIds())

    /** Renews the session's access token, for a request that was refused as unauthorized. */
    suspend fun refreshToken(): Any? = sessionCoordinator.refreshToken()
}
