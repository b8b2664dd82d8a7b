package app.damage.report

import k0.B_2
import k0.D_2

class ReleaseLockCoroutine(private val owner: D_2) {
    suspend operator fun invoke() {
        // The second argument is always 0; callers cannot choose another value.
        B_2.g(owner, 0)
    }
}
