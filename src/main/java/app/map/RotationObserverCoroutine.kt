package app.map

import tormevan.service.features.map.MapFragment

// Collects the rotation vector sensor updates for the map
suspend fun MapFragment.observeRotation(): Nothing {
  // Never returns normally; only cancellation ends it.
  this.rotationVectorSensorObserver.rotationFlow.collect(MapSettingCallback(this, 0))
}
