package app.flow

import app.state.ScopedCollector
import app.state.StateStore
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] through a [ScopedCollector] over this dispatcher's [valueFlow] with the given
 * [stateHolder], inside a new coroutine scope.
 */
suspend fun IoDispatcher.collectScopedState(stateHolder: StateStore, block: (Any?, Any?) -> Any?) {
  val flow = valueFlow
  val scope = ScopedBlock(this, block, null)
  // Suspends until the collector and every child it launches have finished or failed.
  coroutineScope(ScopedCollector(stateHolder, flow, scope, dispatcher, null))
}
