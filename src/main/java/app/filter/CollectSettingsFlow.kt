package app.filter

import app.scan.ScanCodeResult
import tormevan.service.data.vehicle.VehiclesResponse
import vehicle.repository.VehiclesQuery

/** The scanned-code request's call: the vehicles with the code (the query VehicleDataMapper builds). */
class CollectSettingsFlow(
    private val service: VehicleViewModel,
    private val flow: ScanCodeResult
) : suspend () -> VehiclesResponse {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = service.vehicleRepository.vehicles(
        (VehicleDataMapper(flow, null) as suspend () -> Any?)() as VehiclesQuery
    )
}
