package app.mapui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The centre button: asks the ride map to fit the route again (FitRouteEffect takes the request). */
class LastRideJob(val viewModel: MapUiViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.config.send(Unit)
    }
}
