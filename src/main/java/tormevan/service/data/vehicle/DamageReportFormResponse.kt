/*
 * Parses a JSON object listing VehicleIssue entries, which defaults to empty, plus a required
 * max_description_length.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DamageReportFormResponse(
    @param:Json(name = "issues") @JvmField val issues: List<VehicleIssue> = emptyList(),
    @param:Json(name = "max_description_length")  @JvmField val maxDescriptionLength: Int,
)
