package app.client

import app.network.RequestInterceptor
import app.preferences.AppPreferencesRepository
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient

/**
 * The API's OkHttp client, which sends every request through the RequestInterceptor, and the Moshi that reads
 * the API's JSON.
 */
class HttpClientHolder(
    requestInterceptor: RequestInterceptor,
    private val preferences: AppPreferencesRepository,
    @JvmField val moshi: Moshi,
) {
    @JvmField
    val okHttpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(requestInterceptor).build()
}
