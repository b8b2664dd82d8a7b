package app.session

import app.navigation.Logout
import app.navigation.Navigator
import app.user.session.UserRepository

/**
 * The session as the repositories that call the API see it: the signed-in user's repository and the
 * navigator that leaves the session. A new one is made for each repository that asks for it.
 */
class SessionCoordinator(
    private val userRepository: UserRepository,
    private val navigator: Navigator,
) {
    /** The selected sub-accounts' ids, comma-separated, the way the API's sub_account_ids takes them. */
    suspend fun subAccountIds(): String = userRepository.selectedSubAccountIds().joinToString(",")

    /** Renews the access token; the new one is saved by the user's repository. */
    suspend fun refreshToken(): Any? = userRepository.refreshToken()

    /** A request was refused as unauthorized: the user is logged out and sent to the log-in. */
    suspend fun onUnauthorized() {
        userRepository.logout()
        navigator.navigate(Logout)
    }
}
