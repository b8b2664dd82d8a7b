package vehicle.repository

import app.session.SessionCoordinator
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The vehicles and everything done to them through the API: status, ring, tasks, damage reports,
 * notes and rides. Its status and location sources are built on demand by their providers, since
 * each of them holds this repository.
 */
class VehicleRepository(
    private val vehicleApi: VehicleApi,
    private val sessionCoordinator: SessionCoordinator,
    private val statusSourceProvider: Provider<VehicleStatusSource>,
    private val locationSourceProvider: Provider<VehicleLocationSource>,
    private val ioDispatcher: CoroutineDispatcher,
)
