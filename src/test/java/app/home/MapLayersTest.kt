/*
 * Asserts what MainActivity's home map draws after the shared log-in with Mitte and Kreuzberg:
 * zone polygons on the Check tab, place markers and circles on the Places tab, heatmap areas, and
 * the location dot. The tests read the map through mapBehind and visibleMarkers and compare
 * colours, z-indexes, radii and marker tags. Two tests switch tabs or change a status and then
 * check that each vehicle keeps exactly one marker. The location test grants the permission and
 * restarts the activity before simulating a fix.
 */
package app.home

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.Lifecycle
import app.host.StandInServer
import app.host.mapBehind
import app.host.visibleMarkers
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.core.map.MarkerTag
import tormevan.service.features.MainActivity

/**
 * What the home screen's map draws for the sub-accounts Mitte and Kreuzberg: the Check tab's zones, the Places tab's
 * places and their card, the Heatmap segment, and the user's location.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class MapLayersTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * A getter, so each use reads the current map; the !! fails the test when no map is found.
     */
    private val map get() = mapBehind(compose.activity)!!

    @Before
    fun logInAndChooseMitteAndKreuzberg() = app.host.logInAndChooseMitteAndKreuzberg(compose)

    @Test
    fun theCheckTabDrawsTheZonesOfTheChosenSubAccountsInTheirColours() {
        // Parking twice, speed limit and no parking of Mitte; no go and bonus of Kreuzberg (paid parking is Pankow's)
        val colours = listOf("21C378", "21C378", "F5A623", "FB4747", "B00020", "2F80ED")
        // Waits for the polygon count first, since the zones arrive asynchronously, then compares
        // their colours in order.
        compose.waitUntil(10_000) { map.polygons.size == colours.size }
        // Masking with 0xFFFFFF drops the alpha byte, so 0xFF21C378 formats as "21C378".
        assertEquals(colours, map.polygons.map { "%06X".format(it.strokeColor and 0xFFFFFF) })
        // Each zone's z-index is checked in the same order as the colours above.
        assertEquals(listOf(0f, 0f, 2f, 1f, 3f, 1f), map.polygons.map { it.zIndex })
    }

    @Test
    fun placesShowTheirMarkersAndCountsATappedPlaceItsCardAndTheHeatmapItsAreas() {
        tap("Places")
        compose.waitUntil(10_000) { visibleMarkers(compose.activity).orEmpty().size == 3 }
        // Vehicle 1001 stands at Alexanderplatz, 1002 at Pariser Platz, 1003 at Kottbusser Tor
        assertEquals(listOf(150.0, 200.0, 150.0), map.circles.map { it.radius })
        // Picks the marker by its longitude, 13.413; the tap runs on the UI thread because it
        // changes what the screen shows.
        compose.runOnUiThread { map.tap(map.markers.first { it.position.longitude == 13.413 }) }
        waitFor("Alexanderplatz 1, 10178 Berlin")
        compose.onNodeWithText("Charging hub, 6 slots", useUnmergedTree = true).assertExists()
        compose.onNodeWithText("Navigate", useUnmergedTree = true).assertExists()
        tap("Heatmap")
        // The heatmap replaces the place markers with three area polygons.
        compose.waitUntil(10_000) { map.polygons.size == 3 && map.markers.isEmpty() }
        // Fill colours are compared here, where the zones above compared stroke colours.
        assertEquals(listOf("FB4747", "F5A623", "FB4747"), map.polygons.map { "%06X".format(it.fillColor and 0xFFFFFF) })
    }

    @Test
    fun backOnTheCheckTabEachVehicleHasOneMarker() {
        tap("Places")
        compose.waitUntil(10_000) { visibleMarkers(compose.activity).orEmpty().size == 3 }
        tap("Heatmap")
        compose.waitUntil(10_000) { map.polygons.size == 3 }
        tap("Check")
        // Six polygons mean the Check tab's zones are back.
        compose.waitUntil(10_000) { map.polygons.size == 6 }
        // The pause and idle give late marker updates time to arrive, so any duplicate would be
        // counted.
        Thread.sleep(1000)
        compose.waitForIdle()
        // Sorted tags must be exactly 101 to 104: one marker per vehicle, none doubled.
        assertEquals(listOf(101, 102, 103, 104), map.markers.map { (it.tag as MarkerTag).data }.sortedBy { it as Int })
    }

    @Test
    fun aStatusSetOnTheCardLeavesEachVehicleOneMarker() {
        tap("List")
        waitFor("№ 1001 - Available")
        tap("№ 1001 - Available")
        waitFor("CHANGE STATUS")
        tap("CHANGE STATUS")
        waitFor("Charging")
        tap("Charging")
        // The second node with "Set status" is clicked; the first match is another node with the
        // same text.
        compose.onAllNodes(hasText("Set status"), useUnmergedTree = true)[1].performClick()
        waitFor("№ 1001 - Charging")
        compose.waitForIdle()
        // After the status change the map still holds exactly one marker per vehicle.
        assertEquals(listOf(101, 102, 103, 104), map.markers.map { (it.tag as MarkerTag).data }.sortedBy { it as Int })
    }

    @Test
    fun theLocationDotAndAccuracyCircleAreDrawnWhereTheDeviceIs() {
        val context = compose.activity.application
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = shadowOf(context.getSystemService(LocationManager::class.java))
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // Stopping and resuming the activity makes location updates start now that the permission
        // is granted.
        compose.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        compose.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        locations.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405; accuracy = 35f })
        compose.waitUntil(10_000) { map.circles.isNotEmpty() }
        // The only untagged marker is the location dot; single fails if there are none or several.
        val dot = map.markers.single { it.tag == null }
        // The dot and the accuracy circle share the simulated position, and the circle's radius
        // equals the 35 m accuracy.
        assertEquals(listOf(52.52, 13.405, 52.52, 13.405, 35.0), listOf(dot.position.latitude, dot.position.longitude,
            map.circles[0].center.latitude, map.circles[0].center.longitude, map.circles[0].radius))
    }

    private fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        Thread.sleep(50)
        compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
