package app.navigation

import kotlinx.coroutines.flow.FlowCollector

/**
 * NavigationEffect's variant 4, moved aside as it stands: foundation's CoreTextField focus collector (it starts and ends the text input session); the build uses foundation's.
 */
class CoreTextFieldFocusCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val classId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (classId) {
            4 -> {
                val focused = value as Boolean
                val state = first as o0.u0_2
                if (focused && state.b()) {
                    val textInput = third as q0.F_2
                    val layout = textInput.k()
                    val input = textInput.b
                    o0.S_2.l(second as q1.w_2, state, layout, fourth as q1.n_2, input)
                } else {
                    o0.S_2.i(state)
                }
            }
            else -> throw IllegalArgumentException("classId $classId")
        }
    }
}
