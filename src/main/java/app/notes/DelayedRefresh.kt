package app.notes

import d0.F0_2
import app.flow.Q_2

suspend fun DelayedRefresh(config: F0_2) {
    // Subtraction order is d minus a, so delta is negative when a's value is larger.
    val delta = config.d.g() - config.a.g()
    Q_2.i(config, delta)
}
