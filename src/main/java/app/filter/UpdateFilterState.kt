/*
 * Under owner.job's lock, replaces the filter's vehicle model ids with the new selection. If
 * owner.filter is null, userState becomes null.
 */
package app.filter

import app.tags.SelectVehicleModels
import kotlinx.coroutines.sync.withLock

internal class UpdateFilterState(
    private val owner: UserProfileViewModel,
    private val input: SelectVehicleModels,
) {
    suspend operator fun invoke() {
        owner.job.withLock {
            owner.userState.value = owner.filter?.copy(vehicleModelIds = input.vehicleModelIds)
        }
    }
}
