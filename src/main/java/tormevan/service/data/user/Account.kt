package tormevan.service.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One of the user's accounts with its sub-accounts; all three keys are required and non-null.
 */
@JsonClass(generateAdapter = true)
data class Account(
    @Json(name = "id") @JvmField val id: Int,
    @Json(name = "title") @JvmField val title: String,
    @Json(name = "sub_accounts") @JvmField val subAccounts: List<SubAccount>
)
