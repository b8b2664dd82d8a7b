package tormevan.core.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import tormevan.core.data.dialog.DialogIcon

/**
 * Error body of a failed API call; every key is optional, the three flags default to false.
 */
@JsonClass(generateAdapter = true)
data class ErrorResponse(
    @JvmField val code: String? = null,
    @Json(name = "message_title") @JvmField val messageTitle: String? = null,
    @JvmField val message: String? = null,
    @Json(name = "message_button") @JvmField val messageButton: String? = null,
    @Json(name = "message_icon") @JvmField val messageIcon: DialogIcon? = null,
    @Json(name = "action_open_wallet") @JvmField val actionOpenWallet: Boolean = false,
    @Json(name = "action_open_payment_method") @JvmField val actionOpenPaymentMethod: Boolean = false,
    @Json(name = "add_action_register") @JvmField val addActionRegister: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val action: String? = null
)
