/*
 * URL dialog icon: type defaults to URL, width and height to 40, and url is required with no
 * default.
 */
package tormevan.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `DialogIcon$UrlDialogIcon`(
    @Json(name = "type") override val type: String = "URL",
    @Json(name = "url") @JvmField val url: String,
    @Json(name = "width") @JvmField val width: Int = 40,
    @Json(name = "height") @JvmField val height: Int = 40
) : DialogIcon {
    /**
     * Prints UrlDialogIcon without the DialogIcon$ prefix.
     */
    override fun toString(): String = "UrlDialogIcon(type=$type, url=$url, width=$width, height=$height)"
}
