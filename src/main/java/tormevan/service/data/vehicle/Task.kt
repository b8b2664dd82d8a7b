package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * id, title, status and startDateFormatted have no defaults, so JSON missing any of them is
 * rejected.
 */
@JsonClass(generateAdapter = true)
data class Task(
  @Json(name = "id") val id: Int,
  @Json(name = "title") val title: String,
  @Json(name = "status") val status: String,
  @Json(name = "priority_color") val priorityColor: String? = null,
  @Json(name = "description") val description: String? = null,
  @Json(name = "start_date_formatted") val startDateFormatted: String,
  @Json(name = "end_date_formatted") val endDateFormatted: String? = null,
  @Json(name = "end_date_timestamp") val endDateTimestamp: Long? = null,
)
