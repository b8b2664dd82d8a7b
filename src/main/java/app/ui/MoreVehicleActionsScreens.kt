package app.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import app.ui.screenViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.dispatch.NavigationEventHandler
import app.filter.VehicleViewModel
import app.localization.Localization
import app.navigation.NavErrors
import app.ui.routes.MoreVehicleActionsContent
import com.squareup.moshi.Moshi
import java.io.Serializable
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
 * The tiles (icons, labels, last ride disabled without a ride, the badges) are drawn by the first commit's
 * app/ui/routes/MoreVehicleActionsContent.java, its sheet mode.
 */
object MoreVehicleActionsScreens {

    /** The route's body: the sheet for its args, over the home screen's VehicleViewModel (the homeRoute entry's). */
    @JvmStatic
    @Composable
    fun MoreVehicleActionsRoute(entry: NavBackStackEntry) {
        val navController = NavErrors.navControllerLocal.current as NavController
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
        val strings = NavErrors.localizationLocal.current as Localization
        // The tiles are MoreVehicleActionsContent's sheet mode (1); a tile's click hands its action to onAction.
        val onAction: (MoreVehicleAction) -> Unit = @JvmSerializableLambda { action -> open(navController, action, args) }
        ModalBottomSheetContent({ onEvent(MoreVehicleActionsBack.INSTANCE) }, title = "\u2116 " + args.vehicleNr, showBackButton = false) { width ->
            MoreVehicleActionsContent(MoreVehicleAction.entries, args, onAction as Serializable, vehicle as Vehicle?, strings, 1)
                .invoke(this, width, currentComposer, 0)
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
