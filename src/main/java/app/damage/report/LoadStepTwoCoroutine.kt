/*
 * Animates the pager to its second page, index 1, suspending until the scroll ends.
 */
package app.damage.report

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class LoadStepTwoCoroutine(private val target: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.animateScrollToPage(1)
    }
}
