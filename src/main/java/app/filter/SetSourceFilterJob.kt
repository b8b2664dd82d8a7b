package app.filter

import kotlinx.coroutines.sync.withLock

/** Job that sets the battery range from the given [source]; a missing filter is stored as null. */
class SetSourceFilterJob(
    private val store: FilterStore,
    private val source: SourceRef,
) {
    suspend fun run() = store.mutex.withLock {
        val current = store.filterState.value
        // Only batteryRange is replaced, with source.value taken as given; a null filter stays
        // null.
        val updated = current?.copy(
            batteryRange = source.value,
        )
        store.mapHost.value = updated
    }
}
