package tormevan.core.data.app

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * code is required; date_updated is optional and may be null.
 */
@JsonClass(generateAdapter = true)
data class LocalizationBody(
    @JvmField val code: String,
    @Json(name = "date_updated") @JvmField val lastUpdate: String? = null
)
