package app.operator

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.core.data.app.LocalizationBody
import tormevan.core.data.app.OpenAppImpl
import tormevan.service.data.app.OperatorSettings

/**
 * The operator's app endpoints: settings, the localization strings and the open-app (version) check. (The settings
 * of the selected sub-accounts come through UserApi.)
 */
interface OperatorApi {
    @GET("operator/settings")
    suspend fun settings(): OperatorSettings

    /** The strings of the language in the body, key to text. */
    @POST("operator/localization")
    suspend fun localization(@Body body: LocalizationBody): Map<String, String>

    @GET("operator/open-app")
    suspend fun openApp(@Query("version_name") versionName: String): OpenAppImpl
}
