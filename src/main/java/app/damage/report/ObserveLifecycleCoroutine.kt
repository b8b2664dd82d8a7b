/*
 * Ties effect collection to the lifecycle: each time it reaches STARTED, a new
 * ObserveDamageCoroutine starts collecting the view model's effects, and dropping below STARTED
 * cancels that collection.
 */
package app.damage.report

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.filter.VehicleViewModel
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ObserveLifecycleCoroutine(
    private val lifecycleOwner: Lifecycle,
    private val owner: DamageReportViewModel,
    private val viewModel: VehicleViewModel,
    private val navController: MutableState<Set<Int>>,
    private val internalMapUiController: MutableState<Set<Int>>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and this call suspends until the lifecycle is destroyed.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new collector is built on each restart, but it receives the same two MutableState
            // holders every time, so their contents carry over between starts.
            ObserveDamageCoroutine(
                owner = owner,
                viewModel = viewModel,
                navController = navController,
                internalMapUiController = internalMapUiController
            ).invoke()
        }
    }
}
