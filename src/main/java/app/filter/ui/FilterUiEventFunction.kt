package app.filter.ui

import androidx.lifecycle.viewModelScope
import app.filter.ClearFiltersJob
import app.filter.SelectAllCategoriesJob
import app.filter.SelectAllRegionsJob
import app.filter.SelectAllSourcesJob
import app.filter.SetSourceFilterJob
import app.filter.ToggleCategoryJob
import app.filter.ToggleRegionJob
import app.filter.ToggleSourceJob
import app.filter.UpdateFilterState
import app.filter.UpdateRangeState
import app.filter.UserProfileViewModel
import app.filters.FilterClear
import app.tags.SelectVehicleModels
import kotlinx.coroutines.launch
import ui.filter.BatteryRangeChangeFinished
import ui.filter.DamageSelected
import ui.filter.TaskPrioritySelected
import ui.filter.VehicleStatusSelected

/**
 * The filter view model's event handlers as the screens' callbacks, by [dispatchIndex]: 12 onUiEvent (the filter
 * screen), 13 onFilterTaskTypesUiEvent, 14 onFilterVehicleModelUiEvent (R8 merged their bodies into
 * app.dispatch.DispatchFunction, as its cases 12-14). Each event runs its job in the view model's scope; "ALL" picks
 * every status, priority or damage status, any other id toggles that one.
 */
data class FilterUiEventFunction(val viewModel: UserProfileViewModel, val dispatchIndex: Int) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val vm = viewModel
        vm.viewModelScope.launch {
            when (event) {
                is BatteryRangeChangeFinished -> UpdateRangeState(vm, event)()
                is FilterClear -> ClearFiltersJob(vm).run()
                is VehicleStatusSelected -> if (event.id == "ALL") SelectAllCategoriesJob(vm).run() else ToggleCategoryJob(vm, event).run()
                is TaskPrioritySelected -> if (event.id == "ALL") SelectAllSourcesJob(vm).run() else ToggleSourceJob(vm, event).run()
                is DamageSelected -> if (event.id == "ALL") SelectAllRegionsJob(vm).run() else ToggleRegionJob(vm, event).run()
                is SourceRef -> SetSourceFilterJob(vm, event).run()
                is SelectVehicleModels -> UpdateFilterState(vm, event)()
            }
        }
    }
}
