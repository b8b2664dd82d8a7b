/*
 * A Retrofit interface: each suspend method maps to one HTTP call relative to the client's base
 * URL, the response body is converted into the declared return type, and a response outside 2xx
 * makes the call throw.
 */
package app.user.session

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import tormevan.service.data.user.Account
import tormevan.service.data.user.AccountSettings
import tormevan.service.data.user.LoginResponse
import tormevan.service.data.user.RefreshTokenResponse
import tormevan.service.data.user.User

/**
 * The operator's user endpoints: log-in, the signed-in user with the accounts, and the token refresh.
 */
interface UserApi {
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(
        @Field("user_name") userName: String,
        @Field("password") password: String,
        @Field("version_name") versionName: String,
        @Field("serial_number") serialNumber: String,
        @Field("platform") platform: String,
        @Field("organization") organization: String,
    ): LoginResponse

    @GET("user")
    suspend fun getUser(): User

    @POST("auth/refresh")
    suspend fun refreshToken(): RefreshTokenResponse

    /**
     * This request carries no query, unlike the settings call below it, which takes the
     * sub-account ids.
     */
    @GET("accounts")
    suspend fun fetchAccount(): List<Account>

    /** The settings of the given sub-accounts (comma-separated ids). */
    @GET("account/settings")
    suspend fun accountSettings(@Query("sub_account_ids") subAccountIds: String): AccountSettings
}
