package app.addtask

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.dispatch.NavigationEventHandler
import app.navigation.NavErrors
import app.ui.VehicleTaskTypeScreens
import app.vehicle.tasks.VehicleTaskTypesViewModel

/**
 * The add-task form's type list (addTaskTypesRoute): the types from its own view model; the one
 * picked goes to the form's view model, kept by the addTaskRoute entry.
 */
@Composable
fun AddTaskTypesRoute(entry: NavBackStackEntry) {
    val navController = NavErrors.navControllerError.current as NavController
    val addTaskEntry = remember(entry) { navController.getBackStackEntry("addTaskRoute/{argumentPlaceholder}") }
    val typesViewModel: VehicleTaskTypesViewModel = hiltViewModel()
    val addTaskViewModel: AddTaskViewModel = hiltViewModel(addTaskEntry)
    VehicleTaskTypeScreens.VehicleTaskTypes(typesViewModel, NavigationEventHandler(navController, 4), addTaskViewModel, currentComposer, 0)
}
