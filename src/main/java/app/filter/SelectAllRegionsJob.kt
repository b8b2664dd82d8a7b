package app.filter

import kotlinx.coroutines.sync.withLock

/** Job that selects only "ALL" in the damage statuses; a missing filter is stored as null. */
class SelectAllRegionsJob(private val store: UserProfileViewModel) {
    suspend fun run() = store.job.withLock {
        val current = store.filter
        // Only the damage statuses change; other fields are kept, and a null filter stays null.
        val updated = current?.copy(
            damageStatuses = listOf("ALL")
        )
        store.userState.value = updated
    }
}
