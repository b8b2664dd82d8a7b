package app.map.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun HomeCheckViewModel.startVehicleMonitor(scope: CoroutineScope) {
    locationObserver.observe(scope)
    // Suspends until a non-null location arrives, and stays suspended if none ever does.
    locationObserver.locationFlow.first {
        it != null
    }
    viewModelScope.launch{ sendEmptyState() }
}
