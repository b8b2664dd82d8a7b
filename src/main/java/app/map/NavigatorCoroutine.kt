package app.map

import tormevan.service.features.map.MapFragment

// Collects the navigator's results
suspend fun MapFragment.observeNavigation() {
  // Returns only if the result flow completes, unlike the other observers.
  this.navigator.resultFlow.collect(MapSettingCallback(this, 1))
}
