package tormevan.core.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both keys are optional: update_required falls back to false and update_link to null.
 */
@JsonClass(generateAdapter = true)
data class OpenAppImpl(
    @Json(name = "update_required") @JvmField val updateRequired: Boolean = false,
    @Json(name = "update_link") @JvmField val updateLink: String? = null
)
