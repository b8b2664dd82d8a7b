package app.filter

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

internal class ObserveItems(
    private val callback: () -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Whatever detectTapGestures passes to the lambda is ignored; only callback is invoked.
        scope.detectTapGestures { callback() }
    }
}
