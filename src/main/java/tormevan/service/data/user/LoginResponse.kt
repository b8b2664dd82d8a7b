package tormevan.service.data.user

import com.squareup.moshi.JsonClass

/**
 * Result of a login call: Success carries the token, Error the server's status and message.
 */
sealed class LoginResponse {
    /**
     * token is required and may not be null.
     */
    @JsonClass(generateAdapter = true)
    data class Success(@JvmField val token: String) : LoginResponse()

    /**
     * Both keys are optional and may be null.
     */
    @JsonClass(generateAdapter = true)
    data class Error(
        @JvmField val status: String? = null,
        @JvmField val message: String? = null
    ) : LoginResponse()
}
