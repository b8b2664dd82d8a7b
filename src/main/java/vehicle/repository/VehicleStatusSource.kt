package vehicle.repository

/**
 * The vehicles' statuses, read and changed through the repository.
 */
class VehicleStatusSource(
    private val repository: VehicleRepository,
)
