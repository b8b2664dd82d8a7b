package addtask

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the add-task screen: at most one copy on top.
 */
object AddTaskNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
