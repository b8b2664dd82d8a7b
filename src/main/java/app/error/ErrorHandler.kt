package app.error

import app.user.session.UserRemoteSource
import tormevan.service.data.user.LoginResponse

/**
 * Reads a bad-request body into a result; kind 19 is the log-in's, whose 400 body is a LoginResponse.Error.
 */
class ErrorHandler(private val kind: Int, private val source: Any) : (String) -> Any? {
    override fun invoke(json: String): Any? = when (kind) {
        19 -> (source as UserRemoteSource).moshi.adapter(LoginResponse.Error::class.java).fromJson(json)
        else -> throw IllegalArgumentException("Unknown error handler $kind")
    }
}
