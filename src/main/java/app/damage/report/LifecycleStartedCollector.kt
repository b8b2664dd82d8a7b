/*
 * Runs the view model's started-state work each time the lifecycle reaches STARTED, and cancels it
 * whenever the lifecycle drops below STARTED.
 */
package app.damage.report

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val owner: DamageReportViewModel
) {
    /**
     * Suspends until the lifecycle is destroyed, so it needs its own coroutine.
     */
    suspend operator fun invoke() {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            StartedStateCoroutine(owner).invoke()
        }
    }
}
