package app.vehicle.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.fetch2.RemoteFetcher
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import vehicle.repository.VehicleRepository

/**
 * The task types of the selected sub-accounts (GET tasks/types) for the add-task form's type list;
 * null until they arrive.
 */
class VehicleTaskTypesViewModel(vehicleRepository: VehicleRepository) : ViewModel() {
    @JvmField
    val taskTypeState: StateFlow<Any?> =
        RemoteFetcher({ vehicleRepository.taskTypes() }, vehicleRepository.ioDispatcher, null, { vehicleRepository.refreshToken() })
            .results.filterNotNull().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}
