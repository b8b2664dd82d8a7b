package addtaskcalendar

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the add-task calendar: at most one copy on top.
 */
object AddTaskCalendarNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
