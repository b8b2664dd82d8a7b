package app.filter

import kotlinx.coroutines.sync.withLock

/** Job that selects only "ALL" in the vehicle statuses; a missing filter is stored as null. */
class SelectAllCategoriesJob(private val store: UserProfileViewModel) {
    suspend fun run() = store.job.withLock {
        val current = store.filter
        // Only the statuses change; other fields are kept, and a null filter stays null.
        val updated = current?.copy(
            vehicleStatuses = listOf("ALL"),
        )
        store.userState.value = updated
    }
}
