package app.dispatch

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the report-damage screen: at most one copy on top.
 */
object ReportDamageNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
