/*
 * Suspends until the location observer gives a non-null last location, then launches
 * sendEmptyState without waiting for it to finish.
 */
package app.map.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

suspend fun HomeCheckViewModel.startVehicleMonitor() {
    locationObserver.lastLocation.first {
        it != null
    }
    viewModelScope.launch{ sendEmptyState() }
}
