/*
 * Under owner.job's lock, stores the finished battery range in the filter as a "start-end" string.
 */
package app.filter

import ui.filter.BatteryRangeChangeFinished
import kotlinx.coroutines.sync.withLock

internal class UpdateRangeState(
    private val owner: UserProfileViewModel,
    private val range: BatteryRangeChangeFinished,
) {
    suspend operator fun invoke() {
        owner.job.withLock {
            // toInt truncates, so 12.7..80.2 gives "12-80". A null filter makes userState null.
            owner.userState.value = owner.filter?.copy(
                batteryRange = "${(range.range.start as Float).toInt()}-${(range.range.endInclusive as Float).toInt()}"
            )
        }
    }
}
