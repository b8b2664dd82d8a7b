package app.routes

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the mandatory-update route: it replaces whatever is shown, so nothing is left to go back to.
 */
object MandatoryUpdateNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.popUpTo("rootGraph") { inclusive = false }
        builder.launchSingleTop = true
    }
}
