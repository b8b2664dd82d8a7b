package app.lastride

import android.provider.Settings
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.host.StandInServer
import app.host.composeMaps
import app.host.openRoute
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.service.features.MainActivity

/** The last ride of a vehicle, opened as the vehicle's More sheet opens it (lastRideRoute with LastRideArgs). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class LastRideTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theRideMapShowsTheRidesEndsAndWaypointsFromTheBackEnd() {
        waitFor("Sign in")
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        compose.onNodeWithText("Log in", useUnmergedTree = true).performClick()
        waitFor("Profile")
        // openRoute URL-encodes this JSON into the placeholder, and rideId 5001 picks the seeded
        // ride that the assertions below expect.
        openRoute(compose.activity, "lastRideRoute/{argumentPlaceholder}", """{"rideId":5001,"rideEndTime":"09.03.2025 18:42","vehicleType":"SCOOTER"}""")
        waitFor("Last ride")
        // Lines are drawn only once the ride's data has arrived, so this waits for any map that
        // has one instead of taking the first map found.
        compose.waitUntil(10_000) { composeMaps(compose.activity).any { it.polylines.isNotEmpty() } }
        // single fails if two maps have lines, so exactly one ride map must be on screen.
        val map = composeMaps(compose.activity).single { it.polylines.isNotEmpty() }
        // Seed ride 5001: the vehicle's start (z 1), the user's end (z 2), the vehicle's end (z 3), and the waypoints
        assertEquals(
            listOf("52.5096,13.376 z1.0", "52.5221,13.4127 z2.0", "52.5219,13.4132 z3.0"),
            map.markers.sortedBy { it.zIndex }.map { "${it.position.latitude},${it.position.longitude} z${it.zIndex}" })
        // The points are compared in drawing order: the first, 52.5096,13.376, is the z 1 marker's
        // position and the last, 52.5219,13.4132, is the z 3 marker's, so the line runs from the
        // vehicle's start to its end.
        assertEquals(
            "52.5096,13.376 52.511,13.389 52.517,13.399 52.52,13.407 52.5219,13.4132",
            map.polylines.single().points.joinToString(" ") { "${it.latitude},${it.longitude}" })
    }

    /**
     * Polls every 50 ms or more, giving the network threads real time, and fails after 10 s.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        Thread.sleep(50)
        compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
