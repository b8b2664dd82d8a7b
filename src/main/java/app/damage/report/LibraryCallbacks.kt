package app.damage.report

import androidx.navigation.NavBackStackEntry
import kotlin.jvm.internal.Lambda

/**
 * Library code that R8 merged into FilterStore, moved aside: case 5 is foundation's text-field
 * magnifier centre (TextFieldSelectionManagerKt.calculateSelectionMagnifierCenterAndroid, it reads
 * the selection manager's internal state), cases 7 and 8 material's anchored-drag state and its
 * density (r0.s_2, r0.o0_2), case 19 runtime's IdentityArraySet walk (x0.b_2's values and size), and
 * case 22 a navigator state's pop (z2.m_2). The build uses the libraries' own.
 */
class LibraryCallbacks(
    val capture: Any?,
    val caseIndex: Int,
    val payload: Any?,
) : Lambda<Any>(0), () -> Any {

    /**
     * Always uses case 22, which lands in the else branch and hands the entry to the manager's e;
     * flag is not stored.
     */
    constructor(manager: z2.m_2, callback: NavBackStackEntry, flag: Boolean) : this(
        manager,
        22,
        callback,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val owner = capture
        val value = payload
        when (caseIndex) {
            5 -> {
                // Point on the text line of the dragged handle, or the unspecified offset
                // when there is no handle, no text or the drag is too far off the line.
                val size = ((value as v0.T_2).value as x1.k_2).a
                val manager = owner as q0.F_2
                val position = manager.i()
                var center = M0.c_2.d
                if (position != null) {
                    val text = manager.d?.a?.a
                    if (text != null && text.U.length != 0) {
                        val handle = manager.o.value as o0.I_2?
                        val branch = if (handle == null) -1 else q0.I_2.`$SwitchMap$o0$I_2`[handle.ordinal]
                        if (branch != -1) {
                            // Branches 1 and 2 read the upper half of the packed range, branch 3 the lower half.
                            val packed = when (branch) {
                                // Example: b = 0x0000000500000009 gives 5 for branches 1 and 2 and
                                // 9 for branch 3.
                                1, 2 -> manager.k().b shr 32
                                3 -> manager.k().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val rawOffset = packed.toInt()
                            val layout = manager.d?.d()
                            if (layout != null) {
                                val layoutText = manager.d?.a?.a
                                if (layoutText != null) {
                                    val textOffset = D4.K4_2.g(manager.b.c(rawOffset), 0, layoutText.U.length)
                                    val dragX = M0.c_2.d(layout.d(position.a))
                                    val result = layout.a
                                    val line = result.f(textOffset)
                                    val left = result.h(line)
                                    val right = result.i(line)
                                    val x = D4.K4_2.f(dragX, Math.min(left, right), Math.max(left, right))
                                    // The point is kept only within half the upper 32 bits of size
                                    // from x; an upper half of 40 allows up to 20.
                                    if (!(Math.abs(dragX - x) > (size shr 32).toInt() / 2)) {
                                        val top = result.k(line)
                                        // Vertical midpoint of the line: top 100 and d(line) 140
                                        // give 120.
                                        center = D4.W5_2.a(x, (result.d(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                // Only this case returns a value other than Unit.
                return M0.c_2(center)
            }
            7 -> {
                val state = owner as r0.s_2
                val anchors = state.n
                val target = state.d().c(value)
                // A NaN target skips the reset, but h(value) below still runs.
                if (!target.isNaN()) {
                    val inner = anchors.a
                    inner.j.h(target)
                    inner.k.h(0.0f)
                    state.i(null)
                }
                state.h(value)
            }
            8 -> {
                (owner as r0.o0_2).c = value as x1.b_2
            }
            19 -> {
                val set = owner as x0.b_2
                val values = set.V
                val size = set.U
                // Only the first U entries of V are passed; any slots beyond U are skipped.
                for (index in 0 until size) {
                    (value as v0.u_2).z(values[index] as Any)
                }
            }
            else -> {
                (owner as z2.m_2).e(value as NavBackStackEntry)
            }
        }
       // Every case except 5 ends here and returns Unit.
       return Unit
    }
}
