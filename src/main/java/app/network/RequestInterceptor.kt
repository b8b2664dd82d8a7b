/*
 * An OkHttp interceptor: it copies each request, sets the HeaderProvider's headers on the copy and
 * passes the copy down the chain.
 */
package app.network

import app.preferences.AppPreferencesRepository
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Adds the HeaderProvider's headers (the access token) to every request.
 */
class RequestInterceptor(
    private val headerProvider: HeaderProvider,
    private val preferences: AppPreferencesRepository,
    private val okHttpClient: OkHttpClient,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        // header() replaces any existing value of that name; with no saved token the map is empty
        // and the request goes on unchanged.
        headerProvider.headers().forEach { (name, value) -> request.header(name, value) }
        return chain.proceed(request.build())
    }
}
