/*
 * Parses a JSON object with a priorities list that defaults to empty, a required
 * max_description_length and an optional timezone_info string.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddTaskFormResponse(
    @param:Json(name = "priorities") @JvmField val priorities: List<AddTaskPriority> = emptyList(),
    @param:Json(name = "max_description_length") @JvmField val maxDescriptionLength: Int,
    @param:Json(name = "timezone_info") @JvmField val timezoneInfo: String? = null,
)
