/*
 * Holds a JSON object with a required vehicle_id and status, and an optional page_bookmark
 * defaulting to null.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DamagesBody(
    @param:Json(name = "vehicle_id") @JvmField val vehicleId: Int,
    @param:Json(name = "status") @JvmField val status: String,
    @param:Json(name = "page_bookmark") @JvmField val pageBookmark: String? = null,
)
