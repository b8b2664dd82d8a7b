package app.filter

import kotlinx.coroutines.sync.withLock
import ui.filter.VehicleStatusSelected

/** Job for toggling a single category (with mutual exclusivity via "ALL"). */
class ToggleCategoryJob(
    private val store: UserProfileViewModel,
    private val selected: VehicleStatusSelected,
) {
    /**
     * Holding the lock keeps this read and write atomic against the other jobs that share
     * store.mutex.
     */
    suspend fun run() = store.job.withLock {
        val current = store.filter
        // Examples: [A,B] toggling A gives [B]; [ALL] toggling A gives [A]; [A] toggling A gives
        // [ALL].
        val updated = if (current != null) {
            // Compute new statuses (don't mutate current)
            val updatedStatuses = selected.id
                .let { id ->
                    if (current.vehicleStatuses.contains(id)) {
                        // Remove id
                        if (current.vehicleStatuses.size == 1) {
                            // Last SPECIFIC removed → use only ALL
                            listOf("ALL")
                        } else {
                            // Remove id, keep ALL if present
                            current.vehicleStatuses.minus(id)
                        }
                    } else {
                        // Add id, remove ALL if present
                        current.vehicleStatuses.plus(id).minus("ALL")
                    }
                }

            current.copy(vehicleStatuses = updatedStatuses)
        } else {
            // There is no filter to toggle, so null is written back.
            null
        }
        store.userState.value = updated
    }
}
