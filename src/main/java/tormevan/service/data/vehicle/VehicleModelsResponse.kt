/*
 * Holds the list under the "models" key; an absent key leaves the list empty.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleModelsResponse(
    @Json(name = "models") @JvmField val vehicleModels: List<VehicleModel> = emptyList(),
)
