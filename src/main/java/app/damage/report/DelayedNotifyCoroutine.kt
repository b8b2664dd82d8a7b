/*
 * After a 100 ms pause, passes the page that matches the id to the callback.
 */
package app.damage.report

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNotifyCoroutine(
    private val id: Int,
    private val event: (Any?) -> Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(100)
        // Id 0 maps to FIRST and id 1 to SECOND; any other id never calls the callback.
        if (id == 0) {
            event(DamageReportPage.FIRST)
        }
        if (id == 1) {
            event(DamageReportPage.SECOND)
        }
    }
}
