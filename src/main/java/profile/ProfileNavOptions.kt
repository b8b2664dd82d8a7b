package profile

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the profile sheet: at most one copy on top.
 */
object ProfileNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
