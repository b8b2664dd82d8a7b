@file:JvmName("NavigationResultObservers")

package app.ui

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigationResultKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Collects, for as long as scope lives, the results another screen leaves under key (its name) on this entry's
 * handle: each goes to collector, and when it answers true the value is removed, so it is handled once.
 */
fun observe(handle: SavedStateHandle, key: NavigationResultKey, scope: CoroutineScope, collector: suspend (Any) -> Any?) {
    scope.launch {
        handle.getStateFlow<Any?>(key.name, null).filterNotNull().collect {
            if (collector(it) == true) handle.remove<Any>(key.name)
        }
    }
}
