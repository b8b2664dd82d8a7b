package tormevan.core.ui.screens.mandatoryupdate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Route arguments of the mandatory-update dialog: where the new version is.
 */
@JsonClass(generateAdapter = true)
data class MandatoryUpdateDialogArgs(
    @Json(name = "updateLink") @JvmField val updateLink: String? = null,
)
