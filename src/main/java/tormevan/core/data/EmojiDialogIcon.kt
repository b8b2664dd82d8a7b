/*
 * Emoji dialog icon whose type defaults to EMOJI and font size to 40; text is required.
 */
package tormevan.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class `DialogIcon$EmojiDialogIcon`(
    @Json(name = "type") override val type: String = "EMOJI",
    @Json(name = "text") @JvmField val text: String,
    @Json(name = "font_size") @JvmField val fontSize: Int = 40
) : DialogIcon {
    /**
     * Prints EmojiDialogIcon without the DialogIcon$ prefix.
     */
    override fun toString(): String = "EmojiDialogIcon(type=$type, text=$text, fontSize=$fontSize)"
}
