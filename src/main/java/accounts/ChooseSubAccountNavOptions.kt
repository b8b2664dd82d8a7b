package accounts

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the choose-sub-account sheet: at most one copy on top.
 */
object ChooseSubAccountNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
