package app.damage.report

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.filter.VehicleViewModel
import v0.T_2

class ObserveLifecycleCoroutine(
    private val lifecycleOwner: LifecycleOwner,
    private val owner: DamageReportViewModel,
    private val viewModel: VehicleViewModel,
    private val navController: T_2,
    private val internalMapUiController: T_2
) {
    suspend operator fun invoke() {
        // Collection runs only while STARTED and is cancelled when the lifecycle drops below it.
        // Each return to STARTED builds a new collector, and invoke returns only once the
        // lifecycle is destroyed.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ObserveDamageCoroutine(
                owner = owner,
                viewModel = viewModel,
                navController = navController,
                internalMapUiController = internalMapUiController
            ).invoke()
        }
    }
}
