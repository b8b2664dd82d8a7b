package app.map.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import reflect.compat.ObjectHolder

private suspend fun HomeCheckViewModel.loadVehicles() {
    // collect keeps suspending for every preferences emission until the flow completes or this
    // coroutine is cancelled.
    appPreferencesRepository.preferencesFlow().collect {
        _state.update { state ->
            state.copy(preferences = it, isPaywallMode = appPreferencesRepository.isInPaywallMode()) }
        if (it.significantChangeMode && !appPreferencesRepository.isInPaywallMode()) {
            // Runs in a separate coroutine so waiting for a first location does not hold up later
            // preference emissions.
            viewModelScope.launch { startVehicleMonitor(this) }
        } else {
            stopVehicleMonitor()
            sendIdleState()
        }

        // Fetch dock zones only if selectedVehicleIds has changed (or not initialized)
        if (_state.value.availableVehicles == null || initialVehicleIds != it.selectedVehicleIds) {
            // Ids are refreshed on both branches; dock zones are fetched only when no vehicles are
            // loaded or the ids changed.
            fetchVehicleIds(ObjectHolder())
            fetchDockZoneIds(this)
        }
        else{
            fetchVehicleIds(ObjectHolder())
        }
    }
}
