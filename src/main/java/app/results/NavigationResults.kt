@file:JvmName("NavigationResults")

package app.results

import androidx.lifecycle.SavedStateHandle
import app.navigation.NavigationResultKey

/**
 * Takes the result another screen left under key (its name) on this entry's handle: a stored value goes to
 * onResult, and when onResult returns true the value is removed, so it is handled once. No value, nothing happens.
 */
@JvmName("getResult")
fun <T> SavedStateHandle.getResult(key: NavigationResultKey, onResult: (T) -> Boolean) {
    val value = get<T>(key.name) ?: return
    if (onResult(value)) {
        remove<T>(key.name)
    }
}
