package app.filter

import app.scan.ScanCodeResult
import kotlinx.coroutines.flow.first

internal class CollectSettingsFlow(
    private val service: VehicleViewModel,
    private val flow: ScanCodeResult
) {
    /**
     * Only the first emitted result is taken; an empty flow throws NoSuchElementException.
     */
    suspend operator fun invoke() = service.vehicleRepository.fetch {
        fetchAll(flow.code)
    }.results.first()
}
