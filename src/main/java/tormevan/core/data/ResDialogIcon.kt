package tormevan.core.data

import Y7.i_2
import Y7.m_2

import app.fetch2.DialogIcon

/**
 * resId has no default, so JSON without "res_id" fails to parse.
 */
@m_2(generateAdapter = true)
data class `DialogIcon$ResDialogIcon`(
    @i_2(name = "type") override val type: String = "RES",
    @i_2(name = "res_id") val resId: Int,
    @i_2(name = "width") val width: Int = 40,
    @i_2(name = "height") val height: Int = 40
) : DialogIcon {
    override fun toString(): String = "ResDialogIcon(type=$type, resId=$resId, width=$width, height=$height)"
}
