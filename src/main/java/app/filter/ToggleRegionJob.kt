package app.filter

import kotlinx.coroutines.sync.withLock
import ui.filter.DamageSelected

/** Job for toggling a single damage status (with mutual exclusivity via "ALL"). */
class ToggleRegionJob(
    private val store: UserProfileViewModel,
    private val selected: DamageSelected,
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
            // Handle damage status toggle
            val updatedRegions = selected.id
                .let { id ->
                    if (current.damageStatuses.contains(id)) {
                        // Remove id
                        if (current.damageStatuses.size == 1) {
                            // Last SPECIFIC removed → use only ALL
                            listOf("ALL")
                        } else {
                            // Remove id, keep ALL if present
                            current.damageStatuses.minus(id)
                        }
                    } else {
                        // Add id, remove ALL if present
                        current.damageStatuses.plus(id).minus("ALL")
                    }
                }

            current.copy(damageStatuses = updatedRegions)
        } else {
            // There is no filter to toggle, so null is written back.
            null
        }
        store.userState.value = updated
    }
}
