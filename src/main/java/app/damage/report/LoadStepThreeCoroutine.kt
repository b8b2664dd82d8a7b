/*
 * Animates the pager to its third page, index 2, suspending until the scroll animation ends.
 */
package app.damage.report

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class LoadStepThreeCoroutine(private val target: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        target.animateScrollToPage(2)
    }
}
