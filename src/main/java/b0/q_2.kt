/*
 * Suspend lambda that on its first run builds a flow from W through p_2 and v0.q_2.W, then
 * collects it with an F9.j_2 made from the scope in V, W and the T_2 state X. It returns the
 * suspension marker if collection suspends; resuming with U at 1 just returns m8.l.a.
 */
package b0

import c0.h0_2
import v0.O0_2
import v0.T_2
import v0.f0_2

class q_2(@JvmField val W: h0_2, state: T_2, completion: r8.d_2?) : t8.i_2(2, completion), A8.e_2 {
    @JvmField var U: Int = 0
    @JvmField var V: Any? = null
    @JvmField val X: O0_2 = state

    override fun create(any: Any?, continuation: r8.d_2): r8.d_2 {
        val instance = q_2(W, X as T_2, continuation)
        // create keeps its argument in V because invokeSuspend reads it back as the f0_2 scope.
        instance.V = any
        return instance
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as f0_2, p2 as r8.d_2) as q_2).invokeSuspend(m8.l.a)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutinestart = s8.a_2.COROUTINE_SUSPENDED
        if (U != 0) {
            if (U != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            h6.a_2.b(obj)
        } else {
            h6.a_2.b(obj)
            val scope = V as f0_2
            val source = W
            val flow = v0.q_2.W(p_2(source, 0))
            val collector = F9.j_2(scope, source, X as T_2, 5)
            U = 1
            if (flow.b(collector, this) === coroutinestart) {
                return coroutinestart
            }
        }
        return m8.l.a
    }
}
