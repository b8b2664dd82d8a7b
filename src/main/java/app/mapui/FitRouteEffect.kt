package app.mapui

import android.location.Location
import androidx.compose.runtime.MutableState
import app.ui.RideMapScreens
import com.google.maps.android.compose.CameraPositionState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Takes the view model's requests to fit the map to the route (config): once the map has loaded and the route is a
 * RouteSuccess, each request moves the camera over the route, the user and the ride's ends, with padding pixels.
 */
class FitRouteEffect(
    val route: RouteResult?,
    val requests: ReceiveChannel<*>,
    val loaded: MutableState<Boolean>,
    val cameraState: CameraPositionState,
    val location: Location?,
    val padding: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (request in requests) {
            if (loaded.value && route is RouteSuccess) cameraState.move(RideMapScreens.cameraUpdateFor(location, route, padding))
        }
    }
}
