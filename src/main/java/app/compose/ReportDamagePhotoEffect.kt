/*
 * Runs as an effect's suspend body: invoke hands its scope and continuation to block. block starts
 * NoCameraFoundCollector each time the lifecycle reaches STARTED, cancels it below that, and
 * returns once the lifecycle is destroyed.
 */
package app.compose

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * CameraScreenKt.CameraScreen's effect, keyed on the lifecycle owner: while the screen is started, noCameraFoundRoute's
 * Close (NoCameraFoundNavigationResult) closes it (NoCameraFoundCollector).
 */
class ReportDamagePhotoEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: ReportDamagePhotoViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend CoroutineScope.() -> Unit = {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, NoCameraFoundCollector(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Calling the suspend lambda as a Function2 lets the given continuation resume the caller when
     * block ends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
