package app.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class StartedLifecycleJob(
    private val lifecycleOwner: LifecycleOwner,
    private val service: VehicleViewModel
) {
    /**
     * Restarts the launch each time the owner reaches STARTED, and cancels it when the owner
     * stops.
     */
    suspend operator fun invoke() = lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        VehicleLaunchCoroutine(service).invoke()
    }
}
