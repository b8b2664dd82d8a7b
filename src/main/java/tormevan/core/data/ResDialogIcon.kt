/*
 * Resource dialog icon: type defaults to RES and both width and height to 40, while resId is
 * required.
 */
package tormevan.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `DialogIcon$ResDialogIcon`(
    @Json(name = "type") override val type: String = "RES",
    @Json(name = "res_id") @JvmField val resId: Int,
    @Json(name = "width") @JvmField val width: Int = 40,
    @Json(name = "height") @JvmField val height: Int = 40
) : DialogIcon {
    /**
     * Prints ResDialogIcon without the DialogIcon$ prefix.
     */
    override fun toString(): String = "ResDialogIcon(type=$type, resId=$resId, width=$width, height=$height)"
}
