package app.ui.content

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import app.calendar.CalendarKt
import app.calendar.CalendarMonth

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
        scope.items(months) { month ->
            CalendarKt.MonthGrid(month, onDateSelected, pickedDay, firstDay, lastDay, false, currentComposer, 0)
        }
    }
}
