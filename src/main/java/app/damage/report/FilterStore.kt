package app.damage.report

import androidx.navigation.NavBackStackEntry
import app.filter.VehicleEvent
import app.filter.VehicleItem
import app.filter.VehicleSelectionHandler
import app.filter.VehicleViewModel
import app.lambda.SwitchLambda
import app.lists.ListItem
import app.lists.ListItemSelected
import app.map.home.HomePlaceViewModel
import app.map.home.NavigateAction
import app.map.home.PlaceCleared
import app.map.viewmodel.DismissAction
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
import tormevan.service.data.user.FilterVehicleStatus
import tormevan.service.data.vehicle.Vehicle

/** Runs one of several small callbacks, picked by [caseIndex], with [capture] and [payload]. */
class FilterStore(
    val capture: Any?,
    val caseIndex: Int,
    val payload: Any?,
) : Lambda<Any>(0), () -> Any {


    /**
     * Argument order differs from the primary constructor: the callback is stored as capture and
     * the first argument as payload.
     */
    constructor(capture: Any?, callback: Lambda<*>, caseIndex: Int) : this(
        callback,
        caseIndex,
        capture,
    )



    /**
     * Always uses case 22, which lands in the else branch and hands the entry to the manager's e;
     * flag is not stored.
     */
    constructor(manager: z2.m_2, callback: NavBackStackEntry, flag: Boolean) : this(
        manager,
        22,
        callback,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        val owner = capture
        val value = payload
        when (caseIndex) {
            0 -> {
                (owner as (Any?) -> Any?)(ReportEntrySelected((value as ReportEntry).details.id))
            }
            1 -> {
                (owner as (Any?) -> Any?)((value as FilterDamageStatus).value)
            }
            2 -> {
                (owner as (Any?) -> Any?)(VehicleItemSelected(value as VehicleItem))
            }
            3 -> {
                (owner as (Any?) -> Any?)((value as FilterTaskPriority).value)
            }
            4 -> {
                (owner as (Any?) -> Any?)((value as FilterVehicleStatus).value)
            }
            5 -> {
                // Point on the text line of the dragged handle, or the unspecified offset
                // when there is no handle, no text or the drag is too far off the line.
                val size = ((value as v0.T_2).value as x1.k_2).a
                val manager = owner as q0.F_2
                val position = manager.i()
                var center = M0.c_2.d
                if (position != null) {
                    val text = manager.d?.a?.a
                    if (text != null && text.U.length != 0) {
                        val handle = manager.o.value as o0.I_2?
                        val branch = if (handle == null) -1 else q0.I_2.`$SwitchMap$o0$I_2`[handle.ordinal]
                        if (branch != -1) {
                            // Branches 1 and 2 read the upper half of the packed range, branch 3 the lower half.
                            val packed = when (branch) {
                                // Example: b = 0x0000000500000009 gives 5 for branches 1 and 2 and
                                // 9 for branch 3.
                                1, 2 -> manager.k().b shr 32
                                3 -> manager.k().b and 0xffffffffL
                                else -> throw NoWhenBranchMatchedException()
                            }
                            val rawOffset = packed.toInt()
                            val layout = manager.d?.d()
                            if (layout != null) {
                                val layoutText = manager.d?.a?.a
                                if (layoutText != null) {
                                    val textOffset = D4.K4_2.g(manager.b.c(rawOffset), 0, layoutText.U.length)
                                    val dragX = M0.c_2.d(layout.d(position.a))
                                    val result = layout.a
                                    val line = result.f(textOffset)
                                    val left = result.h(line)
                                    val right = result.i(line)
                                    val x = D4.K4_2.f(dragX, Math.min(left, right), Math.max(left, right))
                                    // The point is kept only within half the upper 32 bits of size
                                    // from x; an upper half of 40 allows up to 20.
                                    if (!(Math.abs(dragX - x) > (size shr 32).toInt() / 2)) {
                                        val top = result.k(line)
                                        // Vertical midpoint of the line: top 100 and d(line) 140
                                        // give 120.
                                        center = D4.W5_2.a(x, (result.d(line) - top) / 2 + top)
                                    }
                                }
                            }
                        }
                    }
                }
                // Only this case returns a value other than Unit.
                return M0.c_2(center)
            }
            6 -> {
                val checked = (value as v0.T_2).value as Boolean
                (owner as (Any?) -> Any?)(checked)
            }
            7 -> {
                val state = owner as r0.s_2
                val anchors = state.n
                val target = state.d().c(value)
                // A NaN target skips the reset, but h(value) below still runs.
                if (!target.isNaN()) {
                    val inner = anchors.a
                    inner.j.h(target)
                    inner.k.h(0.0f)
                    state.i(null)
                }
                state.h(value)
            }
            8 -> {
                (owner as r0.o0_2).c = value as x1.b_2
            }
            9 -> {
                (owner as (Any?) -> Any?)(value as VehicleEvent)
            }
            10 -> {
                val savedStateHandle = (value as NavBackStackEntry).savedStateHandle

                with(owner as VehicleViewModel) {

                    // All four results are registered on the same handle each time this case runs.
                    savedStateHandle.getResult(
                        NavigationResultKey.ScanCodeMarkVehiclesAsOutDatedResult,
                        VehicleSelectionHandler(this, 0)
                    )

                    savedStateHandle.getResult(
                        NavigationResultKey.SetVehicleStatusNavigationResultKey,
                        VehicleSelectionHandler(this, 1)
                    )

                    savedStateHandle.getResult(
                        NavigationResultKey.ScanCodeNavigationResult,
                        SwitchLambda(this, 28, savedStateHandle)
                    )

                    savedStateHandle.getResult(
                        NavigationResultKey.FilterResult,
                        VehicleSelectionHandler(this, 2)
                    )

                }
            }
            11 -> {
                // Only resolves the handle; nothing is observed for this screen.
                val savedStateHandle = (value as NavBackStackEntry).savedStateHandle
                // The cast still throws if owner is not a HomeCheckViewModel.
                owner as HomeCheckViewModel
            }
            // The selection is cleared before switching to the list tab.
            12 -> {
                (owner as VehicleViewModel).selectedVehicle.l(null)
                (value as HomeCheckViewModel).onAction(SwitchTab(ViewMode.List))
            }
            // The flag is reset before the selection is cleared.
            13 -> {
                (value as v0.T_2).value = false
                (owner as VehicleViewModel).selectedVehicle.l(null)
            }
            14 -> {
                L0.d_2.m(value as L0.e_2)
                (owner as (Any?) -> Any?)(DismissAction)
            }
            15 -> {
                (owner as (Any?) -> Any?)((value as Vehicle).id)
            }
            16 -> {
                L0.d_2.m(owner as L0.e_2)
                (value as () -> Any?)()
            }
            17 -> {
                (value as HomePlaceViewModel).selectedPlace.l(null)
                (owner as (Any?) -> Any?)(PlaceCleared)
            }
            18 -> {
                // A null place sends nothing.
                val place = value as Place?
                if (place != null) {
                    (owner as (Any?) -> Any?)(NavigateAction(place))
                }
            }
            19 -> {
                val set = owner as x0.b_2
                val values = set.V
                val size = set.U
                // Only the first U entries of V are passed; any slots beyond U are skipped.
                for (index in 0 until size) {
                    (value as v0.u_2).z(values[index] as Any)
                }
            }
            20 -> {
                // A null owner skips a(), but the callback below still runs.
                val keyboard = owner as app.lambda.E0_2?
                if (keyboard != null) {
                    (keyboard as d1.f0_2).a()
                }
                (value as () -> Any?)()
            }
            21 -> {
                (owner as (Any?) -> Any?)(ListItemSelected(value as ListItem))
            }
            else -> {
                (owner as z2.m_2).e(value as NavBackStackEntry)
            }
        }
       // Every case except 5 ends here and returns Unit.
       return Unit
    }
}
