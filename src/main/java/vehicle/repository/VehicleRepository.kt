package vehicle.repository

import app.session.SessionCoordinator
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import tormevan.service.data.vehicle.AddTaskFormBody
import tormevan.service.data.vehicle.AddTaskFormResponse
import tormevan.service.data.vehicle.DamageReportFormBody
import tormevan.service.data.vehicle.DamageReportFormResponse
import tormevan.service.data.vehicle.NotesResponse
import tormevan.service.data.vehicle.RingVehicleResponse
import tormevan.service.data.vehicle.VehicleModelsResponse
import tormevan.service.data.vehicle.VehiclesResponse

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
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    /** The form for a new task on the vehicle: the priorities to pick from and the description limit. */
    suspend fun addTaskForm(vehicleId: Int): AddTaskFormResponse = vehicleApi.addTaskForm(AddTaskFormBody(vehicleId))

    /** The form for a damage report on the vehicle: the issues to pick from and the description limit. */
    suspend fun damageReportForm(vehicleId: Int): DamageReportFormResponse =
        vehicleApi.damageReportForm(DamageReportFormBody(vehicleId))

    suspend fun notes(vehicleId: Int): NotesResponse = vehicleApi.notes(vehicleId)

    /** The vehicle models of the selected sub-accounts. */
    suspend fun vehicleModels(): VehicleModelsResponse = vehicleApi.vehicleModels(sessionCoordinator.subAccountIds())

    /** Renews the session's access token, for a request that was refused as unauthorized. */
    suspend fun refreshToken(): Any? = sessionCoordinator.refreshToken()

    /**
     * The vehicles the query asks for: those with its code, else those of its sub-accounts. The
     * API narrows the list by sub-accounts only, so the query's filter is not sent.
     */
    suspend fun vehicles(query: VehiclesQuery): VehiclesResponse =
        if (query.code != null) vehicleApi.vehiclesByCode(query.code)
        else vehicleApi.vehicles(query.subAccountIds ?: sessionCoordinator.subAccountIds())

    /** Makes the vehicle ring, so it can be found on the spot. */
    suspend fun ring(vehicleId: Int): RingVehicleResponse = vehicleApi.ring(vehicleId)
}
