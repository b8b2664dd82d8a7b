/*
 * Runs one suspendable step as a two-state machine: on the first run it starts c0.c_2.c on V's a
 * toward W (wrapped by x1.k_2) using X's i0, and returns early if that call suspends. On resume it
 * takes the passed value as the result. Either way the result is read as c0.i_2 and may be passed
 * to X's j0 before m8.l.a is returned.
 */
package b0

class L_2(@JvmField val V: K_2, @JvmField val W: Long, @JvmField val X: M_2, completion: r8.d_2?) :
    t8.i_2(2, completion), A8.e_2 {
    @JvmField var U: Int = 0

    override fun create(any: Any?, continuation: r8.d_2): r8.d_2 {
        return L_2(this.V, this.W, this.X, continuation)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as L8.z_2, p2 as r8.d_2) as L_2).invokeSuspend(m8.l.a)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutinestart = s8.a_2.COROUTINE_SUSPENDED
        val coroutinestartA: Any?
        val node = this.X
        val data = this.V
        when (this.U) {
            0 -> {
                h6.a_2.b(obj)
                val animation = data.a
                val target = x1.k_2(this.W)
                val spec = node.i0
                // U is set to 1 before the call so that a resume after suspension lands in the
                // branch that takes obj as the result.
                this.U = 1
                coroutinestartA = c0.c_2.c(animation, target, spec, this)
                if (coroutinestartA === coroutinestart) {
                    return coroutinestart
                }
            }
            1 -> {
                h6.a_2.b(obj)
                coroutinestartA = obj
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val result = coroutinestartA as c0.i_2
        // The listener is only told about results whose b is 2.
        if (result.b == 2) {
            val function2 = node.j0
            function2?.let {
                it.invoke(x1.k_2(data.b), result.a.V.value)
            }
        }
        return m8.l.a
    }
}
