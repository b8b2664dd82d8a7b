package app.ui.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.calendar.CalendarMonth
import app.ui.routes.MoreVehicleActionsContent

/**
 * The add-task calendar's months, one MonthGrid each: the picked day highlighted, days before the
 * lower bound and after the last bookable day dimmed and not clickable. No months (null), no items.
 */
class CalendarListLambda(
    private val months: List<CalendarMonth>?,
    private val lastDay: Pair<String, CalendarMonth>?,
    private val onDateSelected: Function2<Any?, Any?, Any?>,
    private val pickedDay: Pair<String, CalendarMonth>?,
    private val firstDay: Pair<String, CalendarMonth>?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val months = months ?: return
        // Each month is drawn by the first commit's MoreVehicleActionsContent, its mode 0 (MonthGrid).
        val month = MoreVehicleActionsContent(months, onDateSelected, pickedDay, firstDay, lastDay, 0)
        scope.items(months.size) { index -> month.invoke(this, index, currentComposer, 0) }
    }
}
