package app.filter

import kotlinx.coroutines.sync.withLock

/** Job that selects only "ALL" in the task priorities; a missing filter is stored as null. */
class SelectAllSourcesJob(private val store: FilterStore) {
    suspend fun run() = store.mutex.withLock {
        val current = store.filterState.value
        // Only the priorities change; other fields are kept, and a null filter stays null.
        val updated = current?.copy(
            taskPriorities = listOf("ALL"),
        )
        store.mapHost.value = updated
    }
}
