package app.filter

import ui.filter.BatteryRangeChangeFinished
import kotlinx.coroutines.sync.withLock

internal class UpdateRangeState(
    private val owner: FilterStore,
    private val range: BatteryRangeChangeFinished,
) {
    suspend operator fun invoke() {
        owner.mutex.withLock {
            // Range ends are truncated to ints, so 20.7..80.2 gives "20-80"; a null state stays
            // null.
            owner.filterState.value = owner.filterHolder.state.value?.copy(
                batteryRange = "${range.range.start.toInt()}-${range.range.end.toInt()}"
            )
        }
    }
}
