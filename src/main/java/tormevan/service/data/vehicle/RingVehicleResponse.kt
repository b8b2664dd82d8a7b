/*
 * Holds the optional status and message strings of a JSON reply, each null when absent.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RingVehicleResponse(
  @Json(name = "status") @JvmField val status: String? = null,
  @Json(name = "message") @JvmField val message: String? = null,
)
