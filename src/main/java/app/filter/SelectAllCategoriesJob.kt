package app.filter

import kotlinx.coroutines.sync.withLock

/** Job that selects only "ALL" in the vehicle statuses; a missing filter is stored as null. */
class SelectAllCategoriesJob(private val store: FilterStore) {
    suspend fun run() = store.mutex.withLock {
        val current = store.filterState.value
        // Only the statuses change; other fields are kept, and a null filter stays null.
        val updated = current?.copy(
            vehicleStatuses = listOf("ALL"),
        )
        store.mapHost.value = updated
    }
}
