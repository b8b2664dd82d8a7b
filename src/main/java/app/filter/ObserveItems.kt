package app.filter

import androidx.compose.ui.input.pointer.PointerInputScope
import app.flow.J_2

internal class ObserveItems(
    private val callback: () -> Unit,
) {
    suspend operator fun invoke(scope: PointerInputScope) {
        // Whatever J_2.c passes to the lambda is ignored; only callback is invoked.
        J_2.c(scope) { callback() }
    }
}
