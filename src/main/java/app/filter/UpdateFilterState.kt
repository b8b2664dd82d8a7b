package app.filter

import app.actions.UseCase
import kotlinx.coroutines.sync.withLock

internal class UpdateFilterState(
    private val owner: FilterStore,
    private val input: UseCase,
) {
    suspend operator fun invoke() {
        owner.mutex.withLock {
            // If filterHolder has no state, filterState becomes null rather than a default.
            owner.filterState.value = owner.filterHolder.state.value?.copy(vehicleModelIds = input.vehicleModelIds)
        }
    }
}
