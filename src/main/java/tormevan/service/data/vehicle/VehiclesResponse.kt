/*
 * Wraps the "vehicles" array; an absent key gives each instance its own empty ArrayList.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehiclesResponse(
    @Json(name = "vehicles") @JvmField val vehicles: List<Vehicle> = ArrayList(),
)
