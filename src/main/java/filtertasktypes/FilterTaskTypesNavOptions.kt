package filtertasktypes

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the filter's task type picker: at most one copy on top.
 */
object FilterTaskTypesNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
