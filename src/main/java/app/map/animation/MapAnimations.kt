package app.map.animation

import android.location.Location
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import kotlinx.coroutines.delay

/** How long a move of the user's location takes on the map, and the time between its steps. */
private const val DURATION_MS = 500L
private const val FRAME_MS = 16L

/** Moves the marker from [from] to [to] in steps, ending exactly at [to]. */
suspend fun animateMarkerPosition(marker: Marker, from: LatLng, to: LatLng) {
    steps { t -> marker.position = between(from, to, t) }
}

/** Moves the circle from [from] to [to] and its radius from [fromRadius] to the location's accuracy, in steps. */
suspend fun animateAccuracyCircle(circle: Circle, from: LatLng, to: LatLng, location: Location, fromRadius: Double) {
    steps { t ->
        circle.center = between(from, to, t)
        circle.radius = fromRadius + (location.accuracy - fromRadius) * t
    }
}

private suspend fun steps(apply: (Double) -> Unit) {
    var elapsed = 0L
    while (elapsed < DURATION_MS) {
        apply(elapsed.toDouble() / DURATION_MS)
        delay(FRAME_MS)
        elapsed += FRAME_MS
    }
    apply(1.0)
}

private fun between(from: LatLng, to: LatLng, t: Double) =
    LatLng(from.latitude + (to.latitude - from.latitude) * t, from.longitude + (to.longitude - from.longitude) * t)
