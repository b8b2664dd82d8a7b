package app.network

import app.preferences.AppPreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * The headers every request carries: the saved access token as a bearer token, when there is one.
 */
class HeaderProvider(private val preferences: AppPreferencesRepository) {
    fun headers(): Map<String, String> {
        val token = runBlocking { preferences.preferences.first().accessToken }
        return if (token.isNullOrEmpty()) emptyMap() else mapOf("Authorization" to "Bearer $token")
    }
}
