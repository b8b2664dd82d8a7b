package vehicle.repository

/**
 * The vehicles' locations, read through the repository.
 */
class VehicleLocationSource(
    private val repository: VehicleRepository,
)
