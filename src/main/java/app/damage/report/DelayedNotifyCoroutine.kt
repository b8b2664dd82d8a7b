package app.damage.report

import kotlinx.coroutines.delay

class DelayedNotifyCoroutine(
    private val id: Int,
    private val event: (DamageReportPage) -> Unit
) {
    suspend operator fun invoke() {
        // Waits 100 ms before notifying; ids other than 0 or 1 send no event.
        delay(100)
        if (id == 0) {
            event(DamageReportPage.FIRST)
        }
        if (id == 1) {
            event(DamageReportPage.SECOND)
        }
    }
}
