package app.filter

import kotlinx.coroutines.sync.withLock

/** Job that selects only "ALL" in the damage statuses; a missing filter is stored as null. */
class SelectAllRegionsJob(private val store: FilterStore) {
    suspend fun run() = store.mutex.withLock {
        val current = store.filterState.value
        // Only the damage statuses change; other fields are kept, and a null filter stays null.
        val updated = current?.copy(
            damageStatuses = listOf("ALL")
        )
        store.mapHost.value = updated
    }
}
