package tormevan.core.data

import Y7.i_2
import Y7.m_2

import app.fetch2.DialogIcon

/**
 * url has no default, so JSON without "url" fails to parse.
 */
@m_2(generateAdapter = true)
data class `DialogIcon$UrlDialogIcon`(
    @i_2(name = "type") override val type: String = "URL",
    @i_2(name = "url") val url: String,
    @i_2(name = "width") val width: Int = 40,
    @i_2(name = "height") val height: Int = 40
) : DialogIcon {
    override fun toString(): String = "UrlDialogIcon(type=$type, url=$url, width=$width, height=$height)"
}
