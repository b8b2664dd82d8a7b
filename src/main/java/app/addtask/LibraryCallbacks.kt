/*
 * Runs one of several no-argument blocks, chosen by caseIndex, over the three objects given at
 * construction, casting each to what that case needs, so a wrong type makes the cast throw. Cases
 * 3 and 4 work by side effect and return Unit, cases 5 to 7 build and return a new object, and
 * case 8 returns a moved rectangle or null. Every other index, including 13 from the four-argument
 * constructor, swaps composer fields in around a block and restores them afterwards.
 */
package app.addtask

import D4.W5_2
import E4.X2_2
import c1.H_2
import c1.K_2
import c1.N_2
import c1.X_2
import d6.B_2
import d6.C_2
import kotlin.jvm.internal.Lambda
import v0.O0_2
import v0.S_2
import v0.w0_2

/**
 * The libraries' own code that R8 merged into ActionLambda, moved aside (the build uses the
 * libraries' own): case 3 is compose-ui's layout-delegate child placement (LayoutNodeLayoutDelegate's
 * MeasurePassDelegate layoutChildren block over its private placeOrder fields), case 4 ui's
 * ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool dispose block, case 5
 * maps-compose's MapClickListenerNode factory over MapApplier, case 6 foundation's
 * LazyListItemProviderImpl factory, case 7 its PagerLayoutIntervalContent factory, case 8
 * BringIntoViewResponderNode's bringChildIntoView rect, and the other cases (with the constructor
 * that takes the composer) runtime's ComposerImpl change-list block over its private fields.
 */
class LibraryCallbacks(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(0), () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (caseIndex) {
            // Case 3 first marks every child: a0 takes b0_3, b0_3 becomes Int.MAX_VALUE, and a c0
            // of 2 becomes 3, after which j0.d is cleared for each child. A child whose b0_3 gets
            // no new value during the call on second keeps Int.MAX_VALUE; with a previous value of
            // 5 that compares 5 against Int.MAX_VALUE, so the check further down calls f0() on it.
            3 -> {
                val delegate = first as H_2
                val layoutState = delegate.q0
                layoutState.j = 0
                val children = layoutState.a.t()
                for (index in 0 until children.W) {
                    val child = (children.U[index] as androidx.compose.ui.node.a_2).r0.p!!
                    child.a0 = child.b0_3
                    child.b0_3 = Int.MAX_VALUE
                    if (child.c0 == 2) {
                        child.c0 = 3
                    }
                }
                val childrenAgain = layoutState.a.t()
                for (index in 0 until childrenAgain.W) {
                    val child = (childrenAgain.U[index] as androidx.compose.ui.node.a_2).r0.p!!
                    child.j0.d = false
                }
                val lookahead = delegate.l().B0
                val nodeLayoutState = third as K_2
                // Only when delegate.l().B0 is present does each node's z0() result get a0 copied
                // from it for the duration of the call on second; the same test, read again
                // afterwards, sets those flags back to false.
                if (lookahead != null) {
                    val placingFlag = lookahead.a0
                    val nodes = nodeLayoutState.a.m()
                    for (index in 0 until nodes.size) {
                        val childLookahead = ((nodes[index] as androidx.compose.ui.node.a_2).q0.d as X_2).z0()
                        if (childLookahead != null) {
                            childLookahead.a0 = placingFlag
                        }
                    }
                }
                (second as N_2).h0().d()
                if (delegate.l().B0 != null) {
                    val nodes = nodeLayoutState.a.m()
                    for (index in 0 until nodes.size) {
                        val childLookahead = ((nodes[index] as androidx.compose.ui.node.a_2).q0.d as X_2).z0()
                        if (childLookahead != null) {
                            childLookahead.a0 = false
                        }
                    }
                }
                val node = layoutState.a
                val placedChildren = node.t()
                for (index in 0 until placedChildren.W) {
                    val child = (placedChildren.U[index] as androidx.compose.ui.node.a_2).r0.p!!
                    // Children that were placed before but not in this pass
                    if (child.a0 != child.b0_3 && child.b0_3 == Int.MAX_VALUE) {
                        child.f0()
                    }
                }
                // A last pass copies each child's j0.d into j0.e, after that flag was cleared for
                // every child at the start of the case.
                val finalChildren = node.t()
                for (index in 0 until finalChildren.W) {
                    val child = (finalChildren.U[index] as androidx.compose.ui.node.a_2).r0.p!!
                    val alignmentLines = child.j0
                    alignmentLines.e = alignmentLines.d
                }
                return Unit
            }

            // Case 4 detaches both listeners: the one in second from the view, and third from the
            // collection reached through X2_2.a(view).a.
            4 -> {
                val view = first as d1.a_2
                view.removeOnAttachStateChangeListener(second as d1.w_2)
                val listener = third as v.a_2
                X2_2.a(view).a.remove(listener)
                return Unit
            }

            5 -> return C_2((first as B_2).d, second as A8.e_2, third)

            // The bounds are computed from the current values of the two states each time the
            // block runs, not stored.
            6 -> {
                val selection = (first as O0_2).value as i0.g_2
                val state = second as i0.w_2
                val bounds = C4.g_2((state.c.e as j0.t_2).value as G8.d_2, selection)
                return i0.j_2(state, selection, third as i0.c_2, bounds)
            }

            // third is invoked on every run and its numeric result is truncated with toInt; for
            // example, 3.9 becomes 3.
            7 -> return k0.p_2(
                (first as O0_2).value as A8.g_2,
                (second as O0_2).value as (Any?) -> Any?,
                ((third as () -> Any?).invoke() as Number).toInt()
            )

            8 -> {
                val node = first as l0.l
                val rect = l0.l.x0(node, second as a1.r_2, third as () -> M0.d_2?)
                // A null rectangle from l0.l.x0 is returned as is, before the coordinator is read.
                if (rect == null) {
                    return null
                }
                val coordinator = node.j0
                // The check throws IllegalStateException with this message when x1.k_2.a finds
                // coordinator.q0 equal to 0L.
                check(!x1.k_2.a(coordinator.q0, 0L)) {
                    "Expected BringIntoViewRequester to not be used before parents are placed."
                }
                val offset = coordinator.A0(rect, coordinator.q0)
                // The rectangle is shifted by the negated components of the offset: an offset with
                // components 10 and 20 moves it by -10 and -20.
                return rect.f(W5_2.a(-M0.c_2.d(offset), -M0.c_2.e(offset)))
            }

            else -> {
                val composer = first as v0.p_2
                val changeWriter = composer.L
                val previousChanges = changeWriter.b
                // Each field is saved before it is replaced and restored in a finally block,
                // innermost first, so changeWriter.e, then the composer's F, n and u, then
                // changeWriter.b get their previous values back whichever way the block ends.
                try {
                    changeWriter.b = second as w0.a_2
                    val previousScope = composer.F
                    val previousIndices = composer.n
                    val previousMap = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = third as w0_2
                        val previousFlag = changeWriter.e
                        try {
                            changeWriter.e = false
                            // The nested block always fails here
                            throw NullPointerException()
                        } finally {
                            changeWriter.e = previousFlag
                        }
                    } finally {
                        composer.F = previousScope
                        composer.n = previousIndices
                        composer.u = previousMap
                    }
                } finally {
                    changeWriter.b = previousChanges
                }
            }
        }
    }

    /**
     * This constructor passes 13 as caseIndex, which matches none of the cases 3 to 8, so invoke
     * takes the else branch.
     */
    constructor(
        composer: v0.p_2,
        changes: w0.a_2,
        scope: w0_2,
        state: S_2,
    ) : this(composer, changes, scope, 13)
}
