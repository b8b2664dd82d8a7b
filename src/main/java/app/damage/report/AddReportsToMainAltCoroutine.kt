package app.damage.report

import tormevan.service.data.vehicle.UpdateDamageReportsResponse

class AddReportsToMainAltCoroutine(
    private val owner: DamageReportViewModel,
    private val reports: Set<String>
) {
    suspend fun invoke(response: UpdateDamageReportsResponse) {
        with(owner) {
            // Deleted reports join the same main set as approved ones; only the emitted event
            // differs.
            mainReportIds.value = mainReportIds.value + reports
            events.p(ReportsDeletedEvent())
        }
    }
}
