/*
 * Applies a selection event through one of the picker's two strategies, picking W when useStart is
 * true and X otherwise, each time the object is invoked.
 */
package app.datepicker

import com.google.android.material.datepicker.d_2
import kotlinx.coroutines.CoroutineScope
import selection.SelectionEvent
import selection.SelectionStrategy

internal class SelectionCoroutine(
    private val picker: d_2,
    private val useStart: Boolean,
    private val selectionState: SelectionEvent
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val strategy: SelectionStrategy = if (useStart) picker.W else picker.X
        strategy.select(selectionState)
    }
}
