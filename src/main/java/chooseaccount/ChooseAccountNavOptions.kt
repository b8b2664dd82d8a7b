package chooseaccount

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the choose-account sheet: at most one copy on top.
 */
object ChooseAccountNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
