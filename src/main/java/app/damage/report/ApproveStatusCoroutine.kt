/*
 * Asks the owner's repository to upload the captured ids with the APPROVE action and returns its
 * response.
 */
package app.damage.report

class ApproveStatusCoroutine(
    private val owner: DamageReportViewModel,
    private val ids: Set<Int>
) : suspend () -> tormevan.service.data.vehicle.UpdateDamageReportsResponse {
    override suspend fun invoke() = owner.repository.uploadFiles(ids, "APPROVE")
}
