package reportdamagephoto

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the report-damage photo screen: at most one copy on top.
 */
object ReportDamagePhotoNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
