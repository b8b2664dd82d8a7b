/*
 * Carries a vehicle id, a status string and an optional page_bookmark, each under its given JSON
 * name.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TasksBody(
  @Json(name = "vehicle_id") @JvmField val vehicleId: Int,
  @Json(name = "status") @JvmField val status: String,
  @Json(name = "page_bookmark") @JvmField val pageBookmark: String? = null,
)
