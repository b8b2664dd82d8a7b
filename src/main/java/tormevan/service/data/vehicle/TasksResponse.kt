/*
 * Holds a list of tasks, empty by default, and an optional bookmark_next string.
 */
package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TasksResponse(
  @Json(name = "tasks") @JvmField val tasks: List<Task> = emptyList(),
  @Json(name = "bookmark_next") @JvmField val bookmarkNext: String? = null,
)
