package tormevan.service.data.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is optional, so an empty JSON object parses to this.
 */
@JsonClass(generateAdapter = true)
data class AddTaskResponse(
    @param:Json(name = "nothing") @JvmField val nothing: String? = null,
)
