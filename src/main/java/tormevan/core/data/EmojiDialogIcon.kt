package tormevan.core.data

import Y7.i_2
import Y7.m_2

import app.fetch2.DialogIcon

/**
 * text has no default, so JSON without "text" fails to parse.
 */
@m_2(generateAdapter = true)
data class `DialogIcon$EmojiDialogIcon`(
    @i_2(name = "type") override val type: String = "EMOJI",
    @i_2(name = "text") val text: String,
    @i_2(name = "font_size") val fontSize: Int = 40
) : DialogIcon {
    override fun toString(): String = "EmojiDialogIcon(type=$type, text=$text, fontSize=$fontSize)"
}
