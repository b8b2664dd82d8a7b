package app.damage.report

import androidx.paging.compose.LazyPagingItems
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCountNotifyCoroutine(private val owner: LazyPagingItems<*>, private val callback: (Any?) -> Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // After 10 ms, SecondListLoaded is sent only when the list holds items.
        delay(10)
        if (owner.itemCount > 0) callback(MapUiController.SecondListLoaded)
    }
}
