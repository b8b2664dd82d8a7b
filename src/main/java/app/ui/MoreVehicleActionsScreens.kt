package app.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.screenViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.dispatch.NavigationEventHandler
import app.filter.VehicleViewModel
import app.localization.Localization
import app.navigation.NavErrors
import app.theme.AppColors
import com.squareup.moshi.Moshi
import tormevan.service.data.vehicle.Vehicle
import tormevan.service.ui.screens.damages.DamagesArgs
import tormevan.service.ui.screens.lastride.LastRideArgs
import tormevan.service.ui.screens.morevehicleactions.MoreVehicleActionsArgs
import tormevan.service.ui.screens.notes.NotesArgs
import tormevan.service.ui.screens.tasks.TasksArgs
import vehicleactions.MoreVehicleActionsBack

/** The rows of the more-vehicle-actions sheet, in the order of MoreVehicleActionsContent's switches (the ordinal). */
enum class MoreVehicleAction { LAST_RIDE, NOTES, TASKS, DAMAGES }

/**
 * The more-vehicle-actions sheet (moreVehicleActionsRoute): a tile per action of the card's vehicle, each opening
 * that action's route with its args.
 *
 * Interim: the first commit draws these tiles in app/ui/routes/MoreVehicleActionsContent.java (its sheet mode), which
 * stays out of the build while its other mode, the add-task calendar's month (app/calendar/CalendarKt), is out; the
 * tiles here follow its rules (icons, labels, last ride disabled without a ride, the badges) and go when it comes in.
 */
object MoreVehicleActionsScreens {

    /** The route's body: the sheet for its args, over the home screen's VehicleViewModel (the homeRoute entry's). */
    @JvmStatic
    @Composable
    fun MoreVehicleActionsRoute(entry: NavBackStackEntry) {
        val navController = NavErrors.navControllerError.current as NavController
        val homeEntry = remember(entry) { navController.getBackStackEntry("homeRoute") }
        val vehicleViewModel: VehicleViewModel = screenViewModel(homeEntry)
        val args = remember(entry) {
            val json = TextEncoding.decodeUrl(entry.arguments?.getString("argumentPlaceholder") ?: error("argumentPlaceholder not set"))
            Moshi.Builder().build().adapter(MoreVehicleActionsArgs::class.java).fromJson(json)!!
        }
        MoreVehicleActionsScreen(args, NavigationEventHandler(navController, 11), vehicleViewModel, navController)
    }

    /** The sheet: closing it sends MoreVehicleActionsBack to onEvent; a tile opens its action's route. */
    @JvmStatic
    @Composable
    fun MoreVehicleActionsScreen(
        args: MoreVehicleActionsArgs,
        onEvent: (Any?) -> Any?,
        vehicleViewModel: VehicleViewModel,
        navController: NavController,
    ) {
        val vehicle by vehicleViewModel.mergedState.collectAsStateWithLifecycle()
        val strings = NavErrors.appPreferencesError.current as Localization
        ModalBottomSheetContent({ onEvent(MoreVehicleActionsBack.INSTANCE) }, title = "\u2116 " + args.vehicleNr, showBackButton = false) {
            MoreVehicleActions({ action -> open(navController, action, args) }, MoreVehicleAction.entries, args, vehicle as Vehicle?, strings)
        }
    }

    /** The tiles: icon and label; last ride dimmed and without a click while there is no ride; a badge where the vehicle's flags call for one. */
    @JvmStatic
    @Composable
    fun MoreVehicleActions(
        onAction: (MoreVehicleAction) -> Unit,
        items: List<MoreVehicleAction>,
        args: MoreVehicleActionsArgs,
        vehicle: Vehicle?,
        strings: Localization,
    ) {
        Column(Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (action in items) {
                val disabled = action == MoreVehicleAction.LAST_RIDE && args.lastRideId == null
                val badge = when (action) {
                    MoreVehicleAction.TASKS -> vehicle?.hasTodoTasks ?: false
                    MoreVehicleAction.DAMAGES -> vehicle?.hasInReviewDamageReports == true || vehicle?.hasApprovedDamageReports == true
                    else -> false
                }
                Box {
                    val tile = Modifier.clip(RoundedCornerShape(14.dp)).background(colorOf(copyColor(AppColors.icon, if (disabled) 0.06F else 0.1F)))
                    Column(
                        (if (disabled) tile else tile.clickable { onAction(action) }).fillMaxWidth().padding(8.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        val icon = when (action) {
                            MoreVehicleAction.LAST_RIDE -> 2131165365
                            MoreVehicleAction.NOTES -> 2131165360
                            MoreVehicleAction.TASKS -> 2131165451
                            MoreVehicleAction.DAMAGES -> 2131165303
                        }
                        val key = when (action) {
                            MoreVehicleAction.LAST_RIDE -> "last.ride.button"
                            MoreVehicleAction.NOTES -> "notes.button"
                            MoreVehicleAction.TASKS -> "tasks.button"
                            MoreVehicleAction.DAMAGES -> "damages.button"
                        }
                        Image(painterResource(icon), null, Modifier.alpha(if (disabled) 0.3F else 1.0F))
                        Text(strings.get(key), Modifier.padding(top = 2.dp).alpha(if (disabled) 0.3F else 1.0F), color = colorOf(AppColors.labelText), fontSize = 12.sp, maxLines = 1)
                    }
                    if (badge) {
                        Box(Modifier.align(Alignment.TopEnd).offset(3.dp, (-3).dp).clip(CircleShape).background(colorOf(AppColors.badge)).size(12.dp).testTag("badge"))
                    }
                }
            }
        }
    }

    /**
     * Opens the action's route with its args, escaped like every route's argument. A route whose screen the graph does
     * not hold yet (the screens of last ride, notes, tasks and damages come with their own issues) opens nothing:
     * NavController.navigate throws for a route it cannot find.
     */
    private fun open(navController: NavController, action: MoreVehicleAction, args: MoreVehicleActionsArgs) {
        val moshi = Moshi.Builder().build()
        val (route, json) = when (action) {
            MoreVehicleAction.LAST_RIDE -> "lastRideRoute" to
                moshi.adapter(LastRideArgs::class.java).toJson(LastRideArgs(args.lastRideId ?: return, args.lastRideEndTime, args.vehicleType))
            MoreVehicleAction.NOTES -> "notesRoute" to moshi.adapter(NotesArgs::class.java).toJson(NotesArgs(args.vehicleId, args.vehicleNr))
            MoreVehicleAction.TASKS -> "tasksRoute" to moshi.adapter(TasksArgs::class.java).toJson(TasksArgs(args.vehicleId))
            MoreVehicleAction.DAMAGES -> "damagesRoute" to moshi.adapter(DamagesArgs::class.java).toJson(DamagesArgs(args.vehicleId))
        }
        if (navController.graph.findNode("$route/{argumentPlaceholder}") == null) return
        navController.navigate("$route/" + Uri.encode(json.replace("%", "%25").replace("+", "%2B")), navOptions { launchSingleTop = true })
    }
}
