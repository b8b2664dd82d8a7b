/*
 * Each time the lifecycle reaches STARTED, runs VehicleLaunchCoroutine's block for service.
 * repeatOnLifecycle cancels that block when the lifecycle drops below STARTED, and invoke stays
 * suspended until the lifecycle is destroyed.
 */
package app.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class StartedLifecycleJob(
    private val lifecycle: Lifecycle,
    private val service: VehicleViewModel
) : suspend (CoroutineScope) -> Unit {

    /** The form Java builds it in (a LaunchedEffect block): the continuation is not used. */
    constructor(lifecycle: Lifecycle, service: VehicleViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(lifecycle, service)

    /**
     * The cast lets the VehicleLaunchCoroutine instance run as a suspend block with this repeat
     * scope as receiver.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        (VehicleLaunchCoroutine(service, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
