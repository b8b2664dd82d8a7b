package app.damage.report

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The damages screen's busy flag while DispatchFunction's case 11 sends a change: on before the request
 * ([ReportsBusyOn], its onStart), off after it ([ReportsBusyOff], its onFinally). kind 1 (marking Approved's reports
 * done) is Approved's flag (retryCallback); 2 (approving) and 3 (deleting) are In review's (firstPageRetry).
 */
private fun busyFlag(owner: DamageReportViewModel, kind: Int): MutableStateFlow<Boolean> =
    if (kind == 1) owner.retryCallback else owner.firstPageRetry

class ReportsBusyOn(private val owner: DamageReportViewModel, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() {
        busyFlag(owner, kind).value = true
    }
}

class ReportsBusyOff(private val owner: DamageReportViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        busyFlag(owner, kind).value = false
    }
}
