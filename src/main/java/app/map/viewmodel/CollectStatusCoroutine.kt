/*
 * Runs the LocationRefreshCoroutine block each time the lifecycle reaches STARTED, and cancels it
 * whenever the lifecycle drops below that state.
 */
package app.map.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
suspend fun HomeCheckViewModel.collectStatus(lifecycle: Lifecycle) {
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, LocationRefreshCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
}
