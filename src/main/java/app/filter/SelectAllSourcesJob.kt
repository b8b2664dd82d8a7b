package app.filter

import kotlinx.coroutines.sync.withLock

/** Job that selects only "ALL" in the task priorities; a missing filter is stored as null. */
class SelectAllSourcesJob(private val store: UserProfileViewModel) {
    suspend fun run() = store.job.withLock {
        val current = store.filter
        // Only the priorities change; other fields are kept, and a null filter stays null.
        val updated = current?.copy(
            taskPriorities = listOf("ALL"),
        )
        store.userState.value = updated
    }
}
