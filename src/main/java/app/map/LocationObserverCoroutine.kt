/*
 * Collects lastLocation from the fragment's locationObserver, handing each value to a
 * NavigationEffect built with the scope.
 */
package app.map

import app.navigation.NavigationEffect
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import tormevan.service.features.map.MapFragment

// Collects the location updates for the map
suspend fun MapFragment.observeLocation(scope: CoroutineScope): Nothing {
  // Both job references start empty and are shared with the effect.
  val first = Ref.ObjectRef<Job?>()
  val second = Ref.ObjectRef<Job?>()
  this.locationObserver.lastLocation.collect(NavigationEffect(this, first, scope, second, 3))
}
