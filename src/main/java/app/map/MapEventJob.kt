package app.map

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job DispatchFunction's case 6 launches in the map view model's scope for a MapScreenEvent. No other line of the
 * first commit names it, so what it runs is the one action the map screen's view model has (MapViewModel.onAction,
 * as NavigationActionFunction 18 and 19 call it).
 */
class MapEventJob(private val viewModel: MapViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.onAction()
}
