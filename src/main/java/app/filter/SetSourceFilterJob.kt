package app.filter

import app.filter.ui.SourceRef
import kotlinx.coroutines.sync.withLock

/** Job that sets the task types from the given [source] (the task types sheet); a missing filter is stored as null. */
class SetSourceFilterJob(
    private val store: UserProfileViewModel,
    private val source: SourceRef,
) {
    suspend fun run() = store.job.withLock {
        val current = store.filter
        // Only taskTypesIds is replaced, with source.value taken as given; a null filter stays
        // null.
        val updated = current?.copy(
            taskTypesIds = source.value,
        )
        store.userState.value = updated
    }
}
