package app.navigation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * NavigationEffect's variant 2, moved aside as it stands: kotlinx.coroutines' transformLatest collector (ChannelFlowTransformLatest); the build uses the library's.
 */
class TransformLatestCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val classId: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (classId) {
            2 -> {
                // Cancel the previous child before starting the transform for the new value
                val previousJob = first as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    job.cancel(P8.p_2("Child of the scoped flow was cancelled"))
                    // Joining waits until the cancelled child has finished, so two transforms
                    // never run at the same time.
                    job.join()
                }
                // UNDISPATCHED runs the new child on the current thread up to its first suspension
                // before emit returns.
                previousJob.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = P8.k_2(third as P8.n_2, fourth as FlowCollector<Any?>, value, null)
                        as suspend CoroutineScope.() -> Unit,
                )
            }
            else -> throw IllegalArgumentException("classId $classId")
        }
    }
}
