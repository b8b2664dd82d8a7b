/*
 * Builds the VehicleQuery for the current filter and the stored selected ids, and keeps it as
 * service.lastQuery. Models whose second component is no longer a selected id are dropped from the
 * query and from filterState.
 */
package app.filter

import app.vehicles.VehicleQuery
import kotlinx.coroutines.flow.first

internal class BuildFilteredState(
    private val service: VehicleViewModel
) {
    suspend operator fun invoke(): VehicleQuery {
        val selectedIds = service.appPreferences.data.first().selectedIds
        val filter = service.filterState.value
        // Drop models that are no longer among the selected ids.
        val models = filter.vehicleModelIds.filter { it.second in selectedIds }
        // The state is written back only when a model was actually dropped.
        if (filter.vehicleModelIds.size != models.size) {
            service.filterState.value = service.filterState.value.copy(vehicleModelIds = models)
        }
        // Statuses ["A", "B"] become "A-B", and selected ids [3, 7] on the next lines become
        // "3,7".
        val statuses = filter.vehicleStatuses.joinToString("-")
        val modelIds = models.map { it.first.toInt() }
        val ids = selectedIds.joinToString(",")
        // The query uses the trimmed models even though filter was read before the write-back.
        return VehicleQuery(
            vehicleStatuses = statuses,
            batteryRange = filter.batteryRange,
            vehicleModelIds = modelIds,
            selectedIds = ids,
            additionalIds = filter.additionalIds,
            taskTypesIds = filter.taskTypesIds,
            damageStatuses = filter.damageStatuses,
        ).also { service.lastQuery = it }
    }
}
