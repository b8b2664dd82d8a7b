package app.addtask

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.screenViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.dispatch.NavigationEventHandler
import app.filter.UserProfileViewModel
import app.navigation.NavErrors
import app.ui.CalendarViews
import app.ui.VehicleTaskTypeScreens
import app.vehicle.tasks.VehicleTaskTypesViewModel

/**
 * The add-task form's type list (addTaskTypesRoute): the types from its own view model; the one
 * picked goes to the form's view model, kept by the addTaskRoute entry.
 */
@Composable
fun AddTaskTypesRoute(entry: NavBackStackEntry) {
    val navController = NavErrors.navControllerLocal.current as NavController
    val addTaskEntry = remember(entry) { navController.getBackStackEntry("addTaskRoute/{argumentPlaceholder}") }
    val typesViewModel: VehicleTaskTypesViewModel = screenViewModel()
    val addTaskViewModel: AddTaskViewModel = screenViewModel(addTaskEntry)
    VehicleTaskTypeScreens.VehicleTaskTypes(typesViewModel, NavigationEventHandler(navController, 4), addTaskViewModel, currentComposer, 0)
}

/**
 * The add-task form's calendar (addTaskCalendarRoute): the picked start or end goes to the form's
 * view model (addTaskRoute's entry); the last bookable day and the time zone come from the home
 * screen's account settings.
 */
@Composable
fun AddTaskCalendarRoute(entry: NavBackStackEntry) {
    val navController = NavErrors.navControllerLocal.current as NavController
    val addTaskEntry = remember(entry) { navController.getBackStackEntry("addTaskRoute/{argumentPlaceholder}") }
    val homeEntry = remember(entry) { navController.getBackStackEntry("homeRoute") }
    val addTaskViewModel: AddTaskViewModel = screenViewModel(addTaskEntry)
    val userProfileViewModel: UserProfileViewModel = screenViewModel(homeEntry)
    CalendarViews.AddTaskCalendar(null, addTaskViewModel, NavigationEventHandler(navController, 3), userProfileViewModel, currentComposer, 0)
}

/** addTaskRoute's transitions for the graph: AddTaskNavigationLambda's (Java) as the transition scope's function. */
@Suppress("UNCHECKED_CAST")
fun <T> transition(lambda: Any) =
    lambda as androidx.compose.animation.AnimatedContentTransitionScope<NavBackStackEntry>.() -> T
