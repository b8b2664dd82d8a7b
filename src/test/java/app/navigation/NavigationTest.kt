/*
 * Checks that the app's root NavHost and the Navigator work together: installNavigator hands a
 * NavHostController to a shared Navigator, and commands sent through navigator.navigate are then
 * applied to that controller. Each test builds a ComponentActivity and sets Compose content that
 * creates the controller and installs the navigator. It then drains the main looper with idle() so
 * composition and navigation have run before it asserts. The composition lambda and the assertions
 * share state through fields: navController is assigned inside setContent, and ready is flipped by
 * the callback given to installNavigator. Every command is followed by idle() so its effect shows
 * before the next assertion.
 */
package app.navigation

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.rememberBottomSheetNavigator
import app.ui.NavigatorEffects
import app.ui.TransactionHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The NavHost of the app and the Navigator's commands applied to it. */
@RunWith(RobolectricTestRunner::class)
class NavigationTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own Navigator.
     */
    private val navigator = Navigator()
    /**
     * Assigned only when setContent composes; reading it before the first idle() would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var navController: NavHostController
    /**
     * Flipped by the callback passed to installNavigator, so the assertion proves that callback
     * ran.
     */
    private var ready = false

    /**
     * Robolectric leaves work posted to the main thread pending until the looper is idled; this
     * runs all of it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rootGraphStartsAtTheSplashRouteAndHandsTheControllerToTheNavigator() {
        // setup() takes the activity through create, start and resume, so its content is composed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The root graph holds bottom-sheet destinations: the app's controller has the sheet navigator (SettingsScreenKt)
            navController = rememberNavController(@OptIn(ExperimentalMaterialNavigationApi::class) rememberBottomSheetNavigator())
            RootNavHost(navController)
            NavigatorEffects.installNavigator(navController, navigator, TransactionHelpers.createLoginRoute(), { ready = true }, currentComposer, 0)
        }
        idle()
        // With no command sent yet, the controller sits on the graph's start destination.
        assertEquals("splashRoute", navController.currentDestination?.route)
        assertEquals("rootGraph", navController.graph.route)
        assertSame(navController, navigator.navController)
        // Both readyState and the ready callback report that installing the navigator has
        // finished.
        assertEquals(true, navigator.readyState.value)
        assertTrue(ready)
    }

    @Test
    fun commandsNavigatePopWithAResultAndLogOut() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            navController = rememberNavController()
            NavHost(navController, startDestination = "a", route = "rootGraph") {
                composable("a") {}
                composable("b") {}
                composable("loginRoute") {}
            }
            NavigatorEffects.installNavigator(navController, navigator, TransactionHelpers.createLoginRoute(), { ready = true }, currentComposer, 0)
        }
        idle()
        navigator.navigate(NavigateTo("b", null, null))
        idle()
        assertEquals("b", navController.currentDestination?.route)

        // From the stack a, b, this pops b itself and leaves a on top. The value "picked" is then
        // read under "ResultKey" from the saved state of the entry now on top, which is a's.
        navigator.navigate(PopBackStackUpTo("b", NavigationResultItem("picked", "ResultKey"), 0))
        idle()
        assertEquals("a", navController.currentDestination?.route)
        assertEquals("picked", navController.currentBackStackEntry!!.savedStateHandle.get<String>("ResultKey"))

        navigator.navigate(NavigateTo("b", null, null))
        idle()
        // NavigateUp from b goes back to a, the entry below it.
        navigator.navigate(NavigateUp)
        idle()
        assertEquals("a", navController.currentDestination?.route)

        navigator.navigate(NavigateTo("b", null, null))
        idle()
        // b is on top first, so Logout is shown to clear more than the start entry.
        navigator.navigate(Logout)
        idle()
        // popUpTo("rootGraph") leaves only the graph and the login route
        assertEquals(listOf("rootGraph", "loginRoute"), navController.currentBackStack.value.map { it.destination.route })
    }
}
