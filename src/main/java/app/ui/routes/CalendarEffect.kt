package app.ui.routes

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.calendar.CalendarMonth
import kotlinx.coroutines.CoroutineScope

/**
 * Once per calendar (the saved flag), scrolls the month list to the picked day's month; the list
 * starts at the first bookable day's month.
 */
class CalendarEffect(
    private val firstDay: Pair<String, CalendarMonth>?,
    private val pickedDay: Pair<String, CalendarMonth>,
    private val listState: LazyListState,
    private val scrolled: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (scrolled.value || firstDay == null) return
        val first = firstDay.second
        val picked = pickedDay.second
        val index = (picked.year - first.year) * 12 + picked.monthNumber - first.monthNumber
        if (index > 0) listState.scrollToItem(index)
        scrolled.value = true
    }
}
