package app.damage.report

import androidx.compose.runtime.snapshotFlow
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class DelayedCloseCoroutine(private val owner: LazyPagingItems<*>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Waits 10 ms, then refreshes once the list is not loading. A page that comes back into
        // view has new paging items, still in their first Loading state until the cached pages
        // reach them: the refresh waits for those.
        delay(10)
        snapshotFlow { owner.loadState.refresh }.first { it is LoadState.NotLoading }
        owner.refresh()
    }
}
