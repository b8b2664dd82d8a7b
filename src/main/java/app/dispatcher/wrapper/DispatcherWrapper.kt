package app.dispatcher.wrapper

import app.dependency.TaskDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs a view model's request in the given scope: onStart, then the call, then onSuccess with its
 * result; onFinally runs in every case. A failure goes to onError first, and unless that returns
 * true it is handed on to the shared [errorHandler] (log-in on 401, no-internet, error screens).
 * Each view model gets its own wrapper (ScopedComponent.newWrapper).
 */
class DispatcherWrapper(val errorHandler: TaskDispatcher) {

    fun <T> run(
        scope: CoroutineScope,
        onStart: (suspend () -> Unit)? = null,
        call: suspend () -> T,
        onSuccess: (suspend (T) -> Unit)? = null,
        onError: (suspend (Throwable) -> Boolean)? = null,
        onFinally: (() -> Unit)? = null,
    ): Job = scope.launch {
        try {
            onStart?.invoke()
            val result = call()
            onSuccess?.invoke(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (onError?.invoke(e) != true) {
                errorHandler.handleError(e)
            }
        } finally {
            onFinally?.invoke()
        }
    }
}
