package app.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.di.AppComponent
import app.host.StandInServer
import app.host.visibleMarkers
import app.preferences.AppPreferencesRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.core.map.MarkerTag
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity

/**
 * The home screen as a user reaches it: log-in, then the profile sheet's account row to choose sub-accounts (none are
 * chosen after a first log-in), then the Check tab's vehicles on the map and in the list, the search, and log-out.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class HomeTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun logInAndChooseMitteAndKreuzberg() = app.host.logInAndChooseMitteAndKreuzberg(compose)

    @Test
    fun theCheckTabShowsTheSubAccountsVehiclesOnTheMapAndInTheList() {
        assertEquals(listOf(101, 102, 103, 104), visibleMarkers(compose.activity).orEmpty().map { (it.tag as MarkerTag).data }.sortedBy { it as Int })
        tap("List")
        for (row in listOf("№ 1001 - Available", "№ 1002 - Low battery", "№ 1003 - Maintenance", "№ 1004 - Available")) {
            waitFor(row)
        }
    }

    @Test
    fun searchLeavesTheVehiclesWhoseNumberHoldsTheQuery() {
        tap("List")
        waitFor("№ 1002 - Low battery")
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("1003")
        compose.waitUntil(10_000) { !exists("№ 1002 - Low battery") }
        compose.onNodeWithText("№ 1003 - Maintenance", useUnmergedTree = true).assertExists()
        for (gone in listOf("№ 1001 - Available", "№ 1004 - Available")) {
            compose.onNodeWithText(gone, useUnmergedTree = true).assertDoesNotExist()
        }
    }

    @Test
    fun theListIsOrderedByDistanceFromTheUser() {
        val context = compose.activity.application
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(context.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // The location client asks for updates when the map starts: stop and start the activity with the permission
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        // The user stands at vehicle 1004; 1003 is 1.4 km away, 1001 3.3 km, 1002 4.5 km
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.4966; longitude = 13.4374 })
        tap("List")
        val rows = listOf("№ 1004 - Available", "№ 1003 - Maintenance", "№ 1001 - Available", "№ 1002 - Low battery")
        compose.waitUntil(10_000) { rows.map { top(it) }.let { it.all { y -> y != null } && it == it.sortedBy { y -> y } } }
    }

    @Test
    fun logOutReturnsToTheLogInScreen() {
        tap("Profile")
        waitFor("Log out")
        tap("Log out")
        waitFor("Sign in")
        compose.onNodeWithText("Profile", useUnmergedTree = true).assertDoesNotExist()
        // The token and the chosen sub-accounts are gone from the app's preferences
        val component = (compose.activity.application as OperatorApplication).generatedComponent() as AppComponent
        val preferences = runBlocking { (component.preferencesRepository.get() as AppPreferencesRepository).preferences.first() }
        assertEquals(null to emptyList<Int>(), preferences.accessToken to preferences.subAccountIds)
    }

    /** Where the row with this text starts on the screen, or null when none shows. */
    private fun top(text: String) =
        compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().firstOrNull()?.positionInRoot?.y

    private fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { exists(text) }

    private fun exists(text: String): Boolean {
        Thread.sleep(50)
        return compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
