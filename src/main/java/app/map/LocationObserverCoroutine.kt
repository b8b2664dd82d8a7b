package app.map

import B8.x_2
import app.navigation.LocationCollector
import kotlinx.coroutines.CoroutineScope
import tormevan.service.features.map.MapFragment

// Collects the location updates for the map
suspend fun MapFragment.observeLocation(scope: CoroutineScope): Nothing {
  val first = x_2(0)
  val second = x_2(0)
  // Never returns normally; the given scope is handed to the collector.
  this.locationObserver.locationFlow.collect(LocationCollector(this, first, scope, second, 3))
}
