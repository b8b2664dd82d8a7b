package tormevan.core.ui.screens.apierror

import com.squareup.moshi.JsonClass
import tormevan.core.data.DialogIcon

/**
 * Route arguments of the API error dialog (Moshi-encoded into "apiErrorRoute/{argumentPlaceholder}").
 * A raw text always wins over its translation key; without an icon the dialog shows a default
 * emoji when showDefaultIcon is set.
 */
@JsonClass(generateAdapter = true)
data class DialogArgs(
    @JvmField val title: String? = null,
    @JvmField val titleKey: String? = null,
    @JvmField val text: String? = null,
    @JvmField val textKey: String? = null,
    @JvmField val confirmText: String? = null,
    @JvmField val confirmTextKey: String? = null,
    @JvmField val secondaryButtonKey: String? = null,
    @JvmField val icon: DialogIcon? = null,
    @JvmField val showDefaultIcon: Boolean = true,
    @JvmField val dismissible: Boolean = true,
)
