package app.session

import app.navigation.Navigator
import app.user.session.UserRepository

/**
 * The session as the repositories that call the API see it: the signed-in user's repository and the
 * navigator that leaves the session. A new one is made for each repository that asks for it.
 */
class SessionCoordinator(
    private val userRepository: UserRepository,
    private val navigator: Navigator,
)
