package app.filter

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.withLock
import tormevan.service.data.user.AccountSettings

internal class ApplyAccountFilters(
    private val owner: FilterStore,
    private val result: Ref.ObjectRef<SelectionKey>,
) {
    suspend operator fun invoke(settings: AccountSettings) {
        // appliedKey is set before the mutex is taken, so it does not wait behind other filter
        // updates.
        owner.appliedKey = result.element
        owner.mutex.withLock {
            // With no held filter, the defaults of VehicleFilter2 are used.
            val current = owner.filterHolder.state.value ?: VehicleFilter2()
            // Keep only values the account still offers; an empty selection becomes "ALL".
            val statuses = current.vehicleStatuses.filter { status ->
                settings.vehicleStatuses.find { it.id == status } != null
            }.ifEmpty { listOf("ALL") }
            val priorities = current.taskTypesIds.filter { priority ->
                settings.taskPriorities.find { it.id == priority } != null
            }.ifEmpty { listOf("ALL") }
            val damages = current.damageStatuses.filter { damage ->
                settings.damageStatuses.find { it.id == damage } != null
            }.ifEmpty { listOf("ALL") }
            // Every field of current other than these three is carried over unchanged.
            owner.filterState.value = current.copy(
                vehicleStatuses = statuses,
                taskTypesIds = priorities,
                damageStatuses = damages,
            )
        }
    }
}
