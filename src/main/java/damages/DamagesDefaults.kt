package damages

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The damages screen's pager size (In review, Approved, Done) and its two selections, empty at first. */
object DamagesDefaults {
    @JvmField val PAGE_COUNT: () -> Int = { 3 }
    @JvmField val CURRENT_REPORTS_INIT: () -> MutableState<Set<Int>> = { mutableStateOf(emptySet()) }
    @JvmField val SECONDARY_STATE_INIT: () -> MutableState<Set<Int>> = { mutableStateOf(emptySet()) }
}
