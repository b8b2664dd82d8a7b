package tormevan.service.data.user

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in user from GET user: name and accounts are required, user_info may be absent or null.
 */
@JsonClass(generateAdapter = true)
data class User(
    @Json(name = "name") @JvmField val name: String,
    @Json(name = "accounts") @JvmField val accounts: List<Account>,
    @Json(name = "user_info") @JvmField val userInfo: String?
)
