/*
 * Suspends until the SupportMapFragment delivers its GoogleMap. It then turns off indoor maps, the
 * compass and the toolbar, and sets click listeners. Finally it stores and publishes the map and
 * starts location, rotation and touch handling.
 */
package app.map

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.callbacks.MapCallback
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import tormevan.service.features.map.MapFragment
import kotlin.coroutines.resume

// Waits for the map, configures it and starts the map observers
suspend fun MapFragment.awaitMapReady(scope: CoroutineScope, supportMapFragment: SupportMapFragment) {
  // The getMapAsync callback resumes the coroutine; cancelling the caller ends the wait.
  val googleMap = suspendCancellableCoroutine<GoogleMap> { cont ->
    supportMapFragment.getMapAsync { readyMap -> cont.resume(readyMap) }
  }

  val ui = googleMap.uiSettings
  googleMap.isIndoorEnabled = false
  ui.isCompassEnabled = false
  ui.isMapToolbarEnabled = false
  googleMap.setOnMarkerClickListener(MapCallback(23))
  googleMap.setOnMapClickListener(NoOpLatLngListener())
  this.map = googleMap

  // publish the map
  val mapState = this.mapSingleton
  mapState.mapFlow.value = this.map

  // restart the location observer
  this.locationJob?.cancel(null)
  this.locationJob = scope.launch { observeLocation(this) }

  // Rotation collection is tied to the view lifecycle rather than to the given scope.
  this.viewLifecycleOwner.lifecycleScope.launch { observeRotation() }

  // handle the touch events
  (this.mapContainer?.target as View?)?.setOnTouchListener(MapTouchListener(this))
}
