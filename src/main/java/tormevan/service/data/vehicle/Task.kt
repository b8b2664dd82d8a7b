/*
 * Describes one task read from JSON: id, title, status and start date are required, while priority
 * color, description, end date text and end timestamp default to null when missing.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Task(
  @Json(name = "id") @JvmField val id: Int,
  @Json(name = "title") @JvmField val title: String,
  @Json(name = "status") @JvmField val status: String,
  @Json(name = "priority_color") @JvmField val priorityColor: String? = null,
  @Json(name = "description") @JvmField val description: String? = null,
  @Json(name = "start_date_formatted") @JvmField val startDateFormatted: String,
  @Json(name = "end_date_formatted") @JvmField val endDateFormatted: String? = null,
  @Json(name = "end_date_timestamp") @JvmField val endDateTimestamp: Long? = null,
)
