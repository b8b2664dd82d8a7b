/*
 * Given an update response, adds the captured ids to the main report set and then sends an
 * approval event.
 */
package app.damage.report

import tormevan.service.data.vehicle.UpdateDamageReportsResponse

class AddReportsToMainCoroutine(
    private val owner: DamageReportViewModel,
    private val reports: Set<Int>
) : suspend (UpdateDamageReportsResponse) -> Unit {
    override suspend fun invoke(response: UpdateDamageReportsResponse) {
        with(owner) {
            // The response argument is unused; only the ids captured at construction are applied.
            mainReportIds.value = mainReportIds.value + reports
            events.send(ReportsApprovedEvent())
        }
    }
}
