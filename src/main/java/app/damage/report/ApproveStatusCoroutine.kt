package app.damage.report

class ApproveStatusCoroutine(
    private val owner: DamageReportViewModel,
    private val ids: Set<Int>
) {
    /**
     * Uploads the ids with status "APPROVE"; Done and Delete differ only in this string.
     */
    suspend fun invoke() = owner.repository.uploadFiles(ids, "APPROVE")
}
