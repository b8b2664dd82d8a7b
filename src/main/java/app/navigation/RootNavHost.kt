package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.dialog
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import app.filter.HomeRouteContent
import app.login.LoginRouteComposable
import app.ui.ApiErrorDialogKt

/**
 * The app's NavHost, the content of the bottom-sheet layout in SettingsContent: the graph
 * "rootGraph" (the nav options' popUpTo("rootGraph") clears the stack down to it), starting at the
 * splash route.
 */
@Composable
fun RootNavHost(navController: NavHostController) {
    NavHost(navController, startDestination = "splashRoute", route = "rootGraph") { rootGraph() }
}

/**
 * Registers the destinations of the root graph, one line each. A destination body written in Java
 * (a `$this$composable` lambda object) is called as
 * `composable("route") { Body.INSTANCE.invoke(this, it, currentComposer, 0) }`.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
fun NavGraphBuilder.rootGraph() {
    // Shows nothing: the splash overlay drawn over the NavHost covers it until the settings are ready
    composable("splashRoute") {}
    composable("loginRoute") { LoginRouteComposable.INSTANCE.invoke(this, it, currentComposer, 0) }
    composable("homeRoute") { HomeRouteContent.INSTANCE.invoke(this, it, currentComposer, 0) }
    dialog("apiErrorRoute/{argumentPlaceholder}") { ApiErrorDialogKt.ApiErrorDialog(null, currentComposer, 0) }
    bottomSheet("profileRoute") { app.ui.profile.ProfileRouteContent.INSTANCE.invoke(this, it, currentComposer, 0) }
    bottomSheet("chooseAccountRoute") { app.ui.accounts.ChooseAccountRouteContent.INSTANCE.invoke(this, it, currentComposer, 0) }
    bottomSheet("chooseSubAccountRoute/{argumentPlaceholder}") { subaccount.sheet.BottomSheetLambda.INSTANCE.invoke(this, it, currentComposer, 0) }
    bottomSheet("moreVehicleActionsRoute/{argumentPlaceholder}") { app.ui.MoreVehicleActionsScreens.MoreVehicleActionsRoute(it) }
    composable("viewImageRoute/{argumentPlaceholder}") { app.images.ViewImageRoute(it) }
    composable("viewImagesRoute/{argumentPlaceholder}") { app.ui.TabScreens.viewModelScreen(null, currentComposer, 0) }
}
