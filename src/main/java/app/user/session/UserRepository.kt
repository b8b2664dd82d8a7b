/*
 * Keeps the signed-in user in a state flow and sends account requests through RemoteFetcher,
 * writing results to the preferences DataStore. loadUser fetches the user, saves its info to
 * preferences when none of its sub-accounts matches the stored selection, then publishes it to
 * userFlow. login and both token-refresh methods store the returned token with
 * SaveAccessTokenAction, while logout empties the flow and clears the token and preferences. The
 * sub-account ids read from preferences become the comma-joined argument of accountSettings.
 */
package app.user.session

import android.content.Context
import android.provider.Settings
import app.error.ErrorHandler
import app.fetch2.RemoteFetcher
import app.preferences.AppPreferencesRepository
import app.preferences.ClearPreferences
import app.preferences.SaveAccountId
import app.preferences.SaveUserInfo
import app.session.ClearAccessTokenAction
import app.session.SaveAccessTokenAction
import app.ui.ContextUtilsKt
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import tormevan.service.data.user.AccountSettings
import tormevan.service.data.user.LoginResponse
import tormevan.service.data.user.RefreshTokenResponse
import tormevan.service.data.user.User

class UserRepository(
    private val context: Context,
    val userApi: UserApi,
    private val appPreferencesRepository: AppPreferencesRepository,
    private val userRemoteSource: UserRemoteSource,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * Starts null; only loadUser sets it and logout resets it, and outside code sees it read-only
     * through userFlow.
     */
    private val userState = MutableStateFlow<User?>(null)

    val userFlow = userState.asStateFlow()

    /**
     * Only the first value emitted by results is used, and it is cast to User, so any other result
     * type throws ClassCastException.
     */
    suspend fun loadUser() = (RemoteFetcher({ userApi.getUser() }, ioDispatcher).results.first() as User).also {
        val currentSubAccountIds = appPreferencesRepository.preferences.first().subAccountIds

        // None of the user's sub-accounts is among the stored ones
        if (it.accounts.none { it.subAccounts.any { subAccount -> subAccount.id in currentSubAccountIds } }) {
            // Example: with stored ids [5] and a user owning sub-account 5 the save is skipped;
            // with stored ids [] it always runs, since nothing can match.
            appPreferencesRepository.dataStore.edit(SaveUserInfo(it.userInfo))
        }

        // Set after the preference write, so userFlow collectors get the user only once its info
        // is stored.
        userState.value = it
    }

    suspend fun login(
        email: String,
        password: String,
    ): LoginResponse {
        val versionName = ContextUtilsKt.getAppVersion(context)
        // A missing ANDROID_ID ends login with an Exception before any request is made.
        val serialNumber = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            ?: throw Exception("Device ID not found")
        val organization = appPreferencesRepository.preferences.first().deviceModel

        return RemoteFetcher(
            {
                userRemoteSource.userApi.login(
                    userName = email,
                    password = password,
                    versionName = versionName,
                    serialNumber = serialNumber,
                    platform = "ANDROID",
                    organization = organization,
                )
            },
            userRemoteSource.ioDispatcher,
            ErrorHandler(19, userRemoteSource),
        ).results.first().let { it as LoginResponse }.also {
            // Any non-Success response is returned unchanged with no token or account id saved.
            if (it !is LoginResponse.Success) return@also

            appPreferencesRepository.dataStore.edit(SaveAccessTokenAction(it.token, null) as suspend (MutablePreferences) -> Unit)
            // The email is stored as the account id, after the token.
            appPreferencesRepository.dataStore.edit(SaveAccountId(email))
        }
    }

    suspend fun logout() {
        // Cleared first, so observers lose the user even if a following preference edit throws.
        userState.value = null
        appPreferencesRepository.dataStore.edit(ClearAccessTokenAction(2, null) as suspend (MutablePreferences) -> Unit)
        // Runs after the token is cleared, as a second separate edit.
        appPreferencesRepository.dataStore.edit(ClearPreferences())
    }

    /** The ids of the sub-accounts selected in the preferences. */
    suspend fun selectedSubAccountIds(): List<Int> = appPreferencesRepository.preferences.first().subAccountIds

    /** The settings of the selected sub-accounts: the vehicle statuses, task priorities and damage statuses to pick from. */
    suspend fun accountSettings(): AccountSettings = userApi.accountSettings(selectedSubAccountIds().joinToString(","))

    /**
     * Casts the first result to RefreshTokenResponse and saves its token before returning it.
     */
    suspend fun refreshToken() = (RemoteFetcher({ userApi.refreshToken() }, ioDispatcher).results.first() as RefreshTokenResponse).also {
        appPreferencesRepository.dataStore.edit(SaveAccessTokenAction(it.token, null) as suspend (MutablePreferences) -> Unit)
    }

    /**
     * Renews the access token like [refreshToken], but a failed request throws its error
     * (AuthorizationException when the saved token is refused, ConnectivityException ...) instead
     * of never returning.
     */
    suspend fun refreshTokenOrThrow() = (RemoteFetcher({ userApi.refreshToken() }, ioDispatcher)
        .apply { errorHandler = { throw it } }
        .results.first() as RefreshTokenResponse).also {
        // Reached only when the request produced a response, since errors are rethrown above.
        appPreferencesRepository.dataStore.edit(SaveAccessTokenAction(it.token, null) as suspend (MutablePreferences) -> Unit)
    }
}
