/*
 * Animates the scroll state to its end by scrolling the remaining distance, maxValue minus the
 * current value.
 */
package app.notes

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.animateScrollBy

suspend fun DelayedRefresh(config: ScrollState) {
    val delta = config.maxValue - config.value
    config.animateScrollBy(delta.toFloat())
}
