/*
 * Given an update response, adds the captured ids to the pending report set and then sends a done
 * event.
 */
package app.damage.report

import tormevan.service.data.vehicle.UpdateDamageReportsResponse

class AddReportsToPendingCoroutine(
    private val owner: DamageReportViewModel,
    private val reports: Set<Int>
) : suspend (UpdateDamageReportsResponse) -> Unit {
    override suspend fun invoke(response: UpdateDamageReportsResponse) {
        with(owner) {
            // Only the pending set grows here, unlike deletion, which adds the ids to the main set
            // as well.
            pendingReportIds.value = pendingReportIds.value + reports
            events.send(ReportsDoneEvent())
        }
    }
}
