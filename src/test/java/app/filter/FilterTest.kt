/*
 * Checks that the filter sheet and the map type sheet change what MainActivity's home map and list
 * show, after the shared log-in and sub-account step. Marker counts and the map type are read
 * through the app.host helpers. The map's buttons carry no text, so they are found by their
 * position among clickable nodes, which ties the tests to that order.
 */
package app.filter

import android.provider.Settings
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.host.StandInServer
import app.host.mapType
import app.host.visibleMarkers
import org.junit.Before
import tormevan.core.map.MarkerTag
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.service.features.MainActivity

/** The home screen's filter and map type buttons, after a log-in and the choice of Mitte and Kreuzberg. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class FilterTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun logInAndChooseMitteAndKreuzberg() = app.host.logInAndChooseMitteAndKreuzberg(compose)

    @Test
    fun aFilterNarrowsTheListAndTheMapAndClearingItBringsEveryVehicleBack() {
        filterButton().performClick()
        waitFor("Low battery")
        tap("Low battery")
        tap("Apply")
        // Only one of the four markers stays, since "Low battery" matches just vehicle 1002.
        compose.waitUntil(10_000) { visibleMarkers(compose.activity).orEmpty().size == 1 }
        tap("List")
        waitFor("№ 1002 - Low battery")
        // Vehicle 1001's row being gone shows the list was narrowed as well as the map.
        compose.onNodeWithText("№ 1001 - Available", useUnmergedTree = true).assertDoesNotExist()
        tap("Map")
        filterButton().performClick()
        waitFor("Clear")
        tap("Clear")
        tap("Apply")
        // After Clear and Apply all four vehicles are back on the map.
        compose.waitUntil(10_000) { visibleMarkers(compose.activity).orEmpty().size == 4 }
    }

    @Test
    fun aVehicleModelPickedOnItsSheetLeavesOnlyThatModel() {
        filterButton().performClick()
        waitFor("Select models")
        // The second "All": the vehicle models row (the first is the task types row)
        compose.onAllNodes(hasText("All"), useUnmergedTree = true)[1].performClick()
        waitFor("Cowboy 4")
        tap("Cowboy 4")
        tap("Select")
        // "1 selected" confirms the sheet kept the pick before Apply.
        waitFor("1 selected")
        tap("Apply")
        // The markers' tag data must be exactly [103]: one marker, the picked model's vehicle.
        compose.waitUntil(10_000) { visibleMarkers(compose.activity).orEmpty().map { (it.tag as MarkerTag).data } == listOf(103) }
    }

    /** The first of the map's buttons opens the filter. */
    private fun filterButton() = compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[0]

    @Test
    fun aChosenMapTypeReachesTheMap() {
        // The second of the map's buttons opens the map type sheet
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[1].performClick()
        waitFor("Satellite")
        tap("Satellite")
        // Polls because the chosen type reaches the map after the sheet closes.
        compose.waitUntil(10_000) { mapType(compose.activity) == "satellite" }
    }

    private fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()

    /**
     * Sleeps 50 ms per check so background work can land between polls.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        Thread.sleep(50)
        compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
