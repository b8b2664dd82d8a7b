/*
 * Declares the app's navigation host and its route graph. RootNavHost passes the controller and
 * two 700 ms fade lambdas to navHostForRoute, and RootGraph adapts the graph-building call to a
 * function object. rootGraph registers each route as a full-screen composable, a dialog or a
 * bottom sheet. A route ending in {argumentPlaceholder} carries one path argument that its view
 * model reads back from saved state, as MapUiViewModel does for lastRideRoute.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import app.filter.NavRouteLambda
import app.filter.RouteComposables
import app.login.LoginRouteComposable
import app.ui.ApiErrorDialogKt
import app.ui.ComposeNavigationUtils
import androidx.compose.ui.Modifier

/**
 * The app's NavHost, the content of the bottom-sheet layout in SettingsContent: the first commit's
 * ComposeNavigationUtils.navHostForRoute, the graph "rootGraph" (the nav options' popUpTo("rootGraph")
 * clears the stack down to it) starting at the splash route, with the library's default transitions.
 */
@Composable
fun RootNavHost(navController: NavHostController) {
    // Both lambdas ignore their argument and build new 700 ms fades. Each is passed twice below,
    // so every slot that navHostForRoute fills from these four arguments gets the same fade in or
    // fade out.
    val enter = { _: Any? -> fadeIn(tween(700)) }
    val exit = { _: Any? -> fadeOut(tween(700)) }
    // The trailing currentComposer and 0 are the composer and changed flags passed by hand; 0
    // marks no argument as already known unchanged, leaving the callee to compare them itself.
    ComposeNavigationUtils.navHostForRoute(navController, Modifier, Alignment.Center, "rootGraph", enter, exit, enter, exit, currentComposer, 0)
}

/** The graph builder block of navHostForRoute: the root graph's route registrations. */
object RootGraph : (NavGraphBuilder) -> Unit {
    /**
     * Delegates to the rootGraph extension; that call returns Unit, as the function type requires.
     */
    override fun invoke(builder: NavGraphBuilder) = builder.rootGraph()
}

/**
 * Registers the destinations of the root graph, one line each. A destination body written in Java
 * (a `$this$composable` lambda object) is called as
 * `composable("route") { Body.INSTANCE.invoke(this, it, currentComposer, 0) }`.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.rootGraph() {
    // Shows nothing: the splash overlay drawn over the NavHost covers it until the settings are ready
    composable("splashRoute") {}
    composable("loginRoute") { LoginRouteComposable.INSTANCE.invoke(this, it, currentComposer, 0) }
    // Only exit and popEnter are set here, so leaving home forward and coming back to it use
    // NavRouteLambda's transitions. Entering home and popping it still use the host's fades. The
    // casts to Transitions are unchecked and covered by the function's suppression.
    composable("homeRoute", exitTransition = NavRouteLambda.KIND_0 as Transitions<ExitTransition>, popEnterTransition = NavRouteLambda.KIND_1 as Transitions<EnterTransition>) { RouteComposables.HOME_ROUTE_CONTENT.invoke(this, it, currentComposer, 0) }
    // A dialog destination is shown in its own window above the current screen, which stays on the
    // back stack beneath it. This body ignores the back stack entry and passes null as its first
    // argument.
    dialog("apiErrorRoute/{argumentPlaceholder}") { ApiErrorDialogKt.ApiErrorDialog(null, currentComposer, 0) }
    // Every bottomSheet route needs accompanist's bottom sheet navigator registered on the
    // controller; without it, building this graph fails because the navigator provider has none
    // for these destinations.
    bottomSheet("profileRoute") { app.ui.profile.ProfileRouteContent.INSTANCE.invoke(this, it, currentComposer, 0) }
    bottomSheet("chooseAccountRoute") { app.ui.accounts.ChooseAccountRouteContent.INSTANCE.invoke(this, it, currentComposer, 0) }
    composable("filterRoute") { app.filter.ui.FilterRouteContent.instance.invoke(this, it, currentComposer, 0) }
    bottomSheet("filterVehicleModelsRoute") { app.tags.BottomSheetComposables.bottomSheetContent.invoke(this, it, currentComposer, 0) }
    bottomSheet("filterTaskTypesRoute") { app.filter.ui.FilterTaskTypesRouteContent.instance.invoke(this, it, currentComposer, 0) }
    bottomSheet("mapTypeRoute") { app.ui.MapTypeUi.MapTypeScreen(null, currentComposer, 0) }
    bottomSheet("chooseSubAccountRoute/{argumentPlaceholder}") { subaccount.sheet.BottomSheetLambda.INSTANCE.invoke(this, it, currentComposer, 0) }
    dialog("generalErrorRoute") { app.errors.GeneralErrorScreen() }
    dialog("noInternetRoute") { app.connectivity.NoInternetScreen() }
    dialog("mandatoryUpdateRoute/{argumentPlaceholder}") { app.ui.UpdateAlertKt.showUpdateAlert(null, currentComposer, 0) }
    dialog("locationRationaleRoute") { app.ui.TextUtils2.ShowLocationAlert(null, currentComposer, 0) }
    // MapUiViewModel needs this path argument: it reads argumentPlaceholder, URL-decodes it and
    // parses it as LastRideArgs JSON, and throws when the argument is missing or cannot be parsed.
    // A navigation here must therefore put encoded JSON in the path.
    composable("lastRideRoute/{argumentPlaceholder}", enterTransition = app.mapui.MapSlotLambdas.titleLambda as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?, popExitTransition = app.mapui.MapSlotLambdas.subtitleLambda as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?) { app.mapui.MapComposableLambdas.mapComposableLambda.invoke(this, it, currentComposer, 0) }
    composable("notesRoute/{argumentPlaceholder}", enterTransition = app.notes.NoteActionLambda.Leading as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?, popExitTransition = app.notes.NoteActionLambda.Trailing as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?) { app.notes.NoteScreenComposables.composableLambda.invoke(this, it, currentComposer, 0) }
    bottomSheet("setVehicleStatusRoute/{argumentPlaceholder}") { app.ui.tasks.HomeBottomSheet.INSTANCE.invoke(this, it, currentComposer, 0) }
    composable("tasksRoute/{argumentPlaceholder}") { app.tasks.HomeRouteContent.INSTANCE.invoke(this, it, currentComposer, 0) }
    // All four transition slots are set, each lambda wrapped by app.addtask.transition, so none of
    // the host's fades apply to this route.
    composable("addTaskRoute/{argumentPlaceholder}", enterTransition = app.addtask.transition(app.addtask.AddTaskNavigationLambda.addTaskComposable), exitTransition = app.addtask.transition(app.addtask.AddTaskNavigationLambda.addTaskCalendarEntry), popEnterTransition = app.addtask.transition(app.addtask.AddTaskNavigationLambda.addTaskCalendarBackEntry), popExitTransition = app.addtask.transition(app.addtask.AddTaskNavigationLambda.addTaskScreenEntry)) { app.ui.routes.RouteComposableContent.INSTANCE.invoke(this, it, currentComposer, 0) }
    // This body and the next are Kotlin composables that take the back stack entry directly, so no
    // composer or changed flags are passed by hand.
    bottomSheet("addTaskTypesRoute") { app.addtask.AddTaskTypesRoute(it) }
    composable("addTaskCalendarRoute/{argumentPlaceholder}") { app.addtask.AddTaskCalendarRoute(it) }
    composable("damagesRoute/{argumentPlaceholder}") { app.damage.report.DamagesRouteContent.INSTANCE.invoke(this, it, currentComposer, 0) }
    composable("reportDamageRoute/{argumentPlaceholder}", enterTransition = app.dispatch.ReportDamageNavLambda.composableEnter as Transitions<EnterTransition>, exitTransition = app.dispatch.ReportDamageNavLambda.composableArgs as Transitions<ExitTransition>, popEnterTransition = app.dispatch.ReportDamageNavLambda.composableExit as Transitions<EnterTransition>, popExitTransition = app.dispatch.ReportDamageNavLambda.composableDismiss as Transitions<ExitTransition>) { app.dispatch.ComposableLambdaHolder.routeContent.invoke(this, it, currentComposer, 0) }
    composable("reportDamagePhotoRoute/{argumentPlaceholder}", enterTransition = app.compose.NavigationOptionsLambda.ENTER_TRANSITION as Transitions<EnterTransition>, popExitTransition = app.compose.NavigationOptionsLambda.EXIT_TRANSITION as Transitions<ExitTransition>) { app.compose.PlaceholderScreenHolder.placeholderScreen.invoke(this, it, currentComposer, 0) }
    composable("scanCodeRoute", enterTransition = app.scan.NavigationLambda.ROUTE_FIRST as AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition?, popExitTransition = app.scan.NavigationLambda.ROUTE_SECOND as AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition?) { app.scan.ScanScreenComposables.content.invoke(this, it, currentComposer, 0) }
    composable("codeInputRoute/{argumentPlaceholder}") { app.codeinput.CodeInputScreen() }
    dialog("noCameraFoundRoute") { app.vehicle.sync.NoCameraFoundScreen() }
    bottomSheet("moreVehicleActionsRoute/{argumentPlaceholder}") { app.ui.MoreVehicleActionsScreens.MoreVehicleActionsRoute(it) }
    composable("viewImageRoute/{argumentPlaceholder}") { app.images.ViewImageRoute(it) }
    composable("viewImagesRoute/{argumentPlaceholder}") { app.ui.TabScreens.viewModelScreen(null, currentComposer, 0) }
}

/** A destination's screen transition, as the Java transition lambdas (NavRouteLambda) are typed here. */
typealias Transitions<T> = AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> T?
