package app.map

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.suspendCancellableCoroutine
import tormevan.service.features.map.MapFragment
import kotlin.coroutines.resume

/**
 * Waits for the map fragment's map, then holds it ([MapState.map], [MapState.mapView]) and publishes it in
 * [MapState.mapFlow] for the screens that draw on it, until the calling scope (the map view's) ends; then the
 * published map is withdrawn. A map that arrives after another fragment was attached, or after the view went
 * (mapProvider cleared), is not taken.
 */
suspend fun MapState.attach(mapFragment: SupportMapFragment) {
    mapProvider.set(mapFragment)
    val googleMap = suspendCancellableCoroutine<GoogleMap> { cont ->
        mapFragment.getMapAsync { readyMap -> cont.resume(readyMap) }
    }
    if (mapProvider.get() !== mapFragment) return
    map = googleMap
    mapView = mapFragment.view
    mapFlow.value = googleMap
    try {
        awaitCancellation()
    } finally {
        if (mapFlow.value === googleMap) mapFlow.value = null
    }
}

/**
 * For the map fragment's view: records where each touch on the overlay starts ([MapState.touchPoint]) and
 * turns the [MapState.slider] marker with the device's heading, until the calling scope (the view's) ends.
 */
suspend fun MapState.observe(fragment: MapFragment) {
    fragment.hostFragment?.target?.setOnTouchListener(MapTouchListener(fragment))
    fragment.observeRotation()
}
