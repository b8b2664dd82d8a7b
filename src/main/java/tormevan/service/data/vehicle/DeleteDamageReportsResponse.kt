/*
 * Response body with a single "nothing" string that defaults to empty.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteDamageReportsResponse(
    @Json(name = "nothing")
    @JvmField val nothing: String = ""
)
