/*
 * Ride end details from JSON: vehicle start, vehicle end and user end locations, each null when
 * absent, plus waypoints, which default to an empty list.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.core.data.map.Coordinates

@JsonClass(generateAdapter = true)
data class RideEndInfoResponse(
    @Json(name = "vehicle_start_location")
    @JvmField val vehicleStartLocation: Coordinates? = null,

    @Json(name = "vehicle_end_location")
    @JvmField val vehicleEndLocation: Coordinates? = null,

    @Json(name = "user_end_location")
    @JvmField val userEndLocation: Coordinates? = null,

    @Json(name = "waypoints")
    @JvmField val waypoints: List<Coordinates> = emptyList()
)
