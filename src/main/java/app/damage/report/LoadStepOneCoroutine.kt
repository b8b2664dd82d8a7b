/*
 * Animates the pager to its first page, index 0, suspending until the scroll ends.
 */
package app.damage.report

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class LoadStepOneCoroutine(private val target: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.animateScrollToPage(0)
    }
}
