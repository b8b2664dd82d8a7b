package app.profile

import retrofit2.http.GET
import retrofit2.http.Query
import tormevan.service.data.map.Heatmap
import tormevan.service.data.map.PlacesResponse
import tormevan.service.data.map.Zones

/**
 * The operator's map endpoints for the selected sub-accounts (comma-separated ids): zones, places and heatmap.
 */
interface ProfileApi {
    @GET("map/zones")
    suspend fun zones(@Query("sub_account_ids") subAccountIds: String): Zones

    @GET("map/places")
    suspend fun places(@Query("sub_account_ids") subAccountIds: String): PlacesResponse

    @GET("map/heatmap")
    suspend fun heatmap(@Query("sub_account_ids") subAccountIds: String): Heatmap
}
