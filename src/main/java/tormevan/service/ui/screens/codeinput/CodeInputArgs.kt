/*
 * Holds the code input screen's arguments for Moshi; multiMode defaults to false.
 */
package tormevan.service.ui.screens.codeinput

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CodeInputArgs(
    @JvmField val multiMode: Boolean = false
)
