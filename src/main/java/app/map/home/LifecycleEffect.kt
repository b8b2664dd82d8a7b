package app.map.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * While the Place tab is started, a change of the selected sub-accounts fetches the places and the heatmap again
 * (SubAccountChangeHandler kind 0).
 */
class LifecycleEffect(
    private val lifecycle: Lifecycle,
    private val viewModel: HomePlaceViewModel,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java builds it in (a LaunchedEffect block): the continuation is not used. */
    constructor(lifecycle: Lifecycle, viewModel: HomePlaceViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(lifecycle, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.appPreferencesRepository.preferences.collect(SubAccountChangeHandler(viewModel, 0))
    }
}
