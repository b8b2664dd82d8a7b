package apierror

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the API error dialog: at most one copy on top.
 */
object ApiErrorNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
