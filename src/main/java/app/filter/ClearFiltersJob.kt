package app.filter

import kotlinx.coroutines.sync.withLock

/** Job that resets the filter to its defaults. */
class ClearFiltersJob(private val store: UserProfileViewModel) {
    /**
     * Replaces any current filter, including a null one, with the defaults.
     */
    suspend fun run() = store.job.withLock {
        val cleared = VehicleFilter2()
        store.userState.value = cleared
    }
}
