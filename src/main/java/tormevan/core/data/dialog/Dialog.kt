package tormevan.core.data.dialog

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Title, text and icon of a server-sent dialog; every key is optional and may be null.
 */
@JsonClass(generateAdapter = true)
data class Dialog(
    @Json(name = "message_title") @JvmField val messageTitle: String? = null,
    @JvmField val message: String? = null,
    @JvmField val icon: DialogIcon? = null
)
