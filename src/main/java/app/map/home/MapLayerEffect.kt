package app.map.home

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.map.viewmodel.MapCameraUpdater
import com.google.android.gms.maps.GoogleMap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * While the Place tab is started, the view model's location reports move the camera (MapCameraUpdater): a
 * settings resolution opens the location settings dialog through launcher, a granted or denied location frames
 * the user and the nearest place of the shown layer.
 */
class MapLayerEffect(
    private val viewModel: HomePlaceViewModel,
    private val lifecycle: Lifecycle,
    private val launcher: ActivityResultLauncher<*>,
    private val map: GoogleMap,
    private val context: Context,
    private val layerState: State<*>,
) : suspend (CoroutineScope) -> Unit {

    /** The form Java builds it in (a LaunchedEffect block): the continuation is not used. */
    constructor(
        viewModel: HomePlaceViewModel, lifecycle: Lifecycle, launcher: ActivityResultLauncher<*>, map: GoogleMap,
        context: Context, layerState: State<*>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    ) : this(viewModel, lifecycle, launcher, map, context, layerState)

    override suspend fun invoke(scope: CoroutineScope) = lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        @Suppress("UNCHECKED_CAST")
        viewModel.refreshFlow.collect(MapCameraUpdater(launcher as ActivityResultLauncher<Any?>, viewModel, map, context, layerState))
    }
}
