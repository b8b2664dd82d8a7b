package app.damage.report

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedNotifyCoroutine2(private val owner: LazyPagingItems<*>, private val callback: (Any?) -> Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10)
        // After 10 ms, the callback fires only when the list holds items; otherwise nothing is sent.
        if (owner.itemCount > 0) callback(MapUiController.FirstListLoaded)
    }
}
