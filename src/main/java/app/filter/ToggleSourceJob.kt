package app.filter

import kotlinx.coroutines.sync.withLock
import ui.filter.TaskPrioritySelected

/** Job for toggling a single task priority (with mutual exclusivity via "ALL"). */
class ToggleSourceJob(
    private val store: UserProfileViewModel,
    private val selected: TaskPrioritySelected,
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
            // Handle task priority toggle
            val updatedTaskPriorities = selected.id
                .let { id ->
                    if (current.taskPriorities.contains(id)) {
                        // Remove id
                        if (current.taskPriorities.size == 1) {
                            // Last SPECIFIC removed → use only ALL
                            listOf("ALL")
                        } else {
                            // Remove id, keep ALL if present
                            current.taskPriorities.minus(id)
                        }
                    } else {
                        // Add id, remove ALL if present
                        current.taskPriorities.plus(id).minus("ALL")
                    }
                }

            current.copy(taskPriorities = updatedTaskPriorities)
        } else {
            // There is no filter to toggle, so null is written back.
            null
        }
        store.userState.value = updated
    }
}
