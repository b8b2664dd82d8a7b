package app.damage.report

import tormevan.service.data.vehicle.UpdateDamageReportsResponse

class AddReportsToMainAltCoroutine(
    private val owner: DamageReportViewModel,
    private val reports: Set<Int>
) : suspend (UpdateDamageReportsResponse) -> Unit {
    override suspend fun invoke(response: UpdateDamageReportsResponse) {
        with(owner) {
            // Deleted reports join both sets, so they leave In review and Approved alike; the
            // emitted event differs from an approval's.
            mainReportIds.value = mainReportIds.value + reports
            pendingReportIds.value = pendingReportIds.value + reports
            events.send(ReportsDeletedEvent())
        }
    }
}
