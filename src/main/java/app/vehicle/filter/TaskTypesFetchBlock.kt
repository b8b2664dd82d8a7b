package app.vehicle.filter

import vehicle.repository.VehicleRepository

/** FilterViewModel's fetch: the task types of the selected sub-accounts. */
class TaskTypesFetchBlock(private val vehicleRepository: VehicleRepository) : suspend () -> Any? {
    override suspend fun invoke(): Any? = vehicleRepository.taskTypes()
}
