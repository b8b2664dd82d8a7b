/*
 * While flag is true, it is copied into flag2. Once flag is false, a set flag2 sends one
 * LocationUnavailable event and is then cleared.
 */
package app.map.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

suspend fun HomeCheckViewModel.toggleFlag(flag: State<Boolean>, flag2: MutableState<Boolean>) {
    when {
        flag.value-> flag2.value = true
        !flag2.value -> return
        else -> {
            events.send(LocationUnavailable.instance)
            flag2.value = false
        }
    }
}
