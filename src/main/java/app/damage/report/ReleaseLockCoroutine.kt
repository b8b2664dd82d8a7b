/*
 * Animates the pager back to page index 0 and suspends until the scroll animation ends or is
 * cancelled.
 */
package app.damage.report

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class ReleaseLockCoroutine(private val owner: PagerState) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        owner.animateScrollToPage(0)
    }
}
