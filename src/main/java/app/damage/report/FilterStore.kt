/*
 * Bundles a case number with two untyped values and, when invoked with no arguments, runs the
 * action that number selects. Most cases treat [capture] as a one-argument callback and pass it an
 * event or id built from [payload]. Other cases treat the two values as view models, a focus
 * manager, a keyboard controller or mutable state. The values are cast only when invoked, so a
 * wrong type for a case surfaces then as a ClassCastException. Unlisted case numbers throw, and
 * every other path returns Unit whatever the callback gives back.
 */
package app.damage.report

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.navigation.NavBackStackEntry
import app.filter.ControlFlowItem
import app.lambda.SwitchLambda
import app.filter.VehicleItem
import app.filter.VehicleSelectionHandler
import app.filter.VehicleViewModel
import app.lists.ListItem
import app.lists.ListItemSelected
import app.map.home.HomePlaceViewModel
import app.map.home.NavigateAction
import app.map.home.OpenScanCode
import zones.OpenZones
import app.map.viewmodel.HomeCheckViewModel
import app.map.viewmodel.SwitchTab
import app.map.viewmodel.ViewMode
import app.navigation.NavigationResultKey
import app.results.getResult
import app.vehicles.VehicleItemSelected
import kotlin.jvm.internal.Lambda
import tormevan.service.data.map.Place
import tormevan.service.data.user.FilterDamageStatus
import tormevan.service.data.user.FilterTaskPriority
import tormevan.service.data.user.VehicleStatus
import tormevan.service.data.vehicle.Vehicle

/** Runs one of several small callbacks, picked by [caseIndex], with [capture] and [payload]. */
class FilterStore(
    val capture: Any?,
    val caseIndex: Int,
    val payload: Any?,
) : Lambda<Any>(0), () -> Any {


    /**
     * Reorders its arguments: [callback] becomes [capture], the value most cases call, while the
     * parameter named capture is stored as [payload].
     */
    constructor(capture: Any?, callback: Lambda<*>, caseIndex: Int) : this(
        callback,
        caseIndex,
        capture,
    )


    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val owner = capture
        val value = payload
        // Each branch casts [capture] and [payload] to the types it needs; for example, case 3
        // with a FilterTaskPriority payload passes only its id to the callback.
        when (caseIndex) {
            0 -> {
                (owner as (Any?) -> Any?)(ReportEntrySelected((value as ReportEntry).details.id))
            }
            1 -> {
                (owner as (Any?) -> Any?)((value as FilterDamageStatus).id)
            }
            2 -> {
                (owner as (Any?) -> Any?)(VehicleItemSelected(value as VehicleItem))
            }
            3 -> {
                (owner as (Any?) -> Any?)((value as FilterTaskPriority).id)
            }
            4 -> {
                (owner as (Any?) -> Any?)((value as VehicleStatus).id)
            }
            6 -> {
                // Reads the state's current boolean at call time, not when this object was built.
                val checked = (value as MutableState<*>).value as Boolean
                (owner as (Any?) -> Any?)(checked)
            }
            9 -> {
                (owner as (Any?) -> Any?)(value as ControlFlowItem)
            }
            10 -> {
                val savedStateHandle = (value as NavBackStackEntry).savedStateHandle

                // Registers four result listeners on the same saved-state handle, each with the
                // view model as receiver; handlers 0, 1 and 2 differ only by index, and the
                // scan-code handler also gets the handle.
                with(owner as VehicleViewModel) {

                    savedStateHandle.getResult(
                        NavigationResultKey.ScanCodeMarkVehiclesAsOutDatedResult,
                        VehicleSelectionHandler(this, 0) as (Any?) -> Boolean
                    )

                    savedStateHandle.getResult(
                        NavigationResultKey.SetVehicleStatusNavigationResultKey,
                        VehicleSelectionHandler(this, 1) as (Any?) -> Boolean
                    )

                    savedStateHandle.getResult(
                        NavigationResultKey.ScanCodeNavigationResult,
                        SwitchLambda(this, 28, savedStateHandle) as (Any?) -> Boolean
                    )

                    savedStateHandle.getResult(
                        NavigationResultKey.FilterResult,
                        VehicleSelectionHandler(this, 2) as (Any?) -> Boolean
                    )

                }
            }
            11 -> {
                // Only resolves the handle; nothing is observed for this screen.
                val savedStateHandle = (value as NavBackStackEntry).savedStateHandle
                owner as HomeCheckViewModel
            }
            // Clears the selected vehicle before switching the home screen to its list tab.
            12 -> {
                (owner as VehicleViewModel).vehicleIdState.value = null
                (value as HomeCheckViewModel).handleAction(SwitchTab(ViewMode.List))
            }
            13 -> {
                (value as MutableState<Boolean>).value = false
                (owner as VehicleViewModel).vehicleIdState.value = null
            }
            14 -> {
                (value as FocusManager).clearFocus(false)
                (owner as (Any?) -> Any?)(OpenZones.INSTANCE)
            }
            15 -> {
                (owner as (Any?) -> Any?)((value as Vehicle).id)
            }
            // Roles are swapped here: [capture] is the focus manager and [payload] is the action
            // run after focus is cleared.
            16 -> {
                (owner as FocusManager).clearFocus(false)
                (value as () -> Any?)()
            }
            17 -> {
                (value as HomePlaceViewModel).mapClickChannel.value = null
                (owner as (Any?) -> Any?)(OpenScanCode.INSTANCE)
            }
            18 -> {
                // A null payload sends no navigation action.
                val place = value as Place?
                if (place != null) {
                    (owner as (Any?) -> Any?)(NavigateAction(place))
                }
            }
            20 -> {
                // The action still runs when no keyboard controller is present.
                val keyboard = owner as SoftwareKeyboardController?
                if (keyboard != null) {
                    keyboard.hide()
                }
                (value as () -> Any?)()
            }
            21 -> {
                (owner as (Any?) -> Any?)(ListItemSelected(value as ListItem))
            }
            // Cases 5, 7, 8, 19 and 22 are the libraries' own, moved aside to LibraryCallbacks.
            else -> throw IllegalStateException("FilterStore case $caseIndex")
        }
       // Whatever the callbacks return is discarded.
       return Unit
    }
}
