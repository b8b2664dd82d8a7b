package app.damage.report

class DeleteStatusCoroutine(
    private val owner: DamageReportViewModel,
    private val ids: Set<Int>
) {
    /**
     * Uploads the ids with status "DELETE"; deleted ids are then added to mainReportIds.
     */
    suspend fun invoke() = owner.repository.uploadFiles(ids, "DELETE")
}
