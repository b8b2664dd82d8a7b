package app.damage.report

import kotlinx.coroutines.delay

suspend fun delayedReleaseCoroutine(owner: E2.c_2) {
    // Waits 10 ms, then calls e only if the state is still D2.J_2.
    delay(10)
    if (owner.d().a is D2.J_2) owner.e()
}
