/*
 * JSON reply with one nothing string field that takes its default when absent.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateDamageReportsResponse(
  @Json(name = "nothing") @JvmField val nothing: String = "",
)
