package addtasktypes

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the add-task type picker: at most one copy on top.
 */
object AddTaskTypesNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
