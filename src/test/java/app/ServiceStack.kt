/*
 * Builds, for tests, the preferences store, Moshi, HTTP client, Retrofit and user repository
 * against a given base URL, so user API requests go to that server. Each field uses those declared
 * above it, so the declaration order is the construction order.
 */
package app

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import app.client.HttpClientHolder
import app.network.HeaderProvider
import app.network.JsonAdapters
import app.network.RequestInterceptor
import app.preferences.AppPreferencesRepository
import app.user.session.UserApi
import app.user.session.UserRemoteSource
import app.user.session.UserRepository
import com.squareup.moshi.Moshi
import java.io.File
import json.converter.JsonConverterFactory
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * The network stack and the user repository joined as the app's dependency graph (app/di/SwitchingProvider.java,
 * cases 1, 3, 7-13) joins them, against the given base URL.
 */
class ServiceStack(context: Context, baseUrl: String) {
    val preferences = AppPreferencesRepository().apply {
        dataStore = PreferenceDataStoreFactory.create {
            // The nanosecond stamp gives each stack its own preferences file, so separate stacks
            // do not read each other's stored values.
            File(context.filesDir, "datastore/app_preferences-${System.nanoTime()}.preferences_pb")
        }
    }
    val moshi: Moshi = Moshi.Builder().add(JsonAdapters.FACTORY).build()
    private val interceptor = RequestInterceptor(HeaderProvider(preferences), preferences, OkHttpClient())
    private val httpClient = HttpClientHolder(interceptor, preferences, moshi)
    val retrofit: Retrofit = Retrofit.Builder()
        .client(httpClient.okHttpClient)
        .baseUrl(baseUrl)
        .addConverterFactory(JsonConverterFactory(httpClient.moshi))
        .build()
    val userApi: UserApi = retrofit.create(UserApi::class.java)
    /**
     * The repository and its remote source share one UserApi, the same Moshi and the IO
     * dispatcher.
     */
    val userRepository = UserRepository(
        context, userApi, preferences, UserRemoteSource(userApi, Dispatchers.IO, moshi), Dispatchers.IO,
    )
}
