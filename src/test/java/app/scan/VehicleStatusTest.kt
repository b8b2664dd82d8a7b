/*
 * Tests setting a vehicle's status end to end through MainActivity. @Before signs in, picks two
 * sub-accounts on the settings screens and returns to the map once four markers show. The tests
 * then set a status from the vehicle card, by a code sent with pointCameraAt, or by a batch mixing
 * a scanned and a typed code. Each checks the text on screen and then the stored status through
 * VehicleRepository. Several buttons are found by their index among clickable nodes, so a change
 * to layout order moves them. The system property "camera.image" is shared across tests and is
 * cleared in openScan.
 */
package app.scan

import android.Manifest
import android.provider.Settings
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.di.AppComponent
import app.host.StandInServer
import app.host.openRoute
import app.host.pointCameraAt
import app.host.visibleMarkers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import vehicle.repository.VehicleRepository
import vehicle.repository.VehiclesQuery

/** A vehicle's status set from its card (J17), by QR code (J18, J19) and by a typed code, from the app's start. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class VehicleStatusTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun logInAndChooseMitteAndKreuzberg() {
        waitFor("Sign in")
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        // Each label is waited for, then tapped in order. The empty step has no label to tap, so
        // it clicks the clickable node with a descendant whose text is exactly empty.
        for (step in listOf("Log in", "Profile", "", "Spree Mobility Berlin", "Mitte", "Kreuzberg", "Continue")) {
            waitFor(step)
            if (step.isEmpty()) compose.onNode(hasClickAction() and hasAnyDescendant(hasText("")), useUnmergedTree = true).performClick()
            else tap(step)
        }
        waitFor("Mitte, Kreuzberg")
        // Leaves the settings screens for the map.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        // orEmpty treats a null result as no markers, so the wait keeps polling.
        compose.waitUntil(10_000) { visibleMarkers(compose.activity).orEmpty().size == 4 }
    }

    @Test
    fun aStatusSetOnTheCardShowsOnHomeAndStaysAtTheBackEnd() {
        tap("List")
        waitFor("№ 1001 - Available")
        tap("№ 1001 - Available")
        waitFor("CHANGE STATUS")
        tap("CHANGE STATUS")
        waitFor("Charging")
        tap("Charging")
        // The sheet's title comes first, its button second
        compose.onAllNodesWithText("Set status", useUnmergedTree = true)[1].performClick()
        // The list row's text changes to the new status.
        waitFor("№ 1001 - Charging")
        waitFor("Now: Charging")
        // The back end holds the status in lower case.
        assertEquals("charging", vehicle("SPM-1001").status)
    }

    @Test
    fun aScannedCodeSelectsItsVehicle() {
        openScan()
        // The code is sent in lower case here and in capitals in the batch test.
        pointCameraAt("spm-1003")
        waitFor("Now: Maintenance")
        waitFor("№ 1003")
    }

    @Test
    fun aBatchWithAnUnknownCodeSetsTheKnownOneAndShowsTheError() {
        openScan()
        button(2).performClick() // restart: codes now collect
        pointCameraAt("SPM-1002")
        waitFor("Selected: 1")
        // With camera.image cleared, the second selection has to come from the typed code.
        System.clearProperty("camera.image")
        button(1).performClick() // the keyboard: a code typed by hand
        compose.onNode(hasSetTextAction()).performTextInput("XX-404")
        button(2).performClick() // its confirm, after the back button and the field
        waitFor("Selected: 2")
        button(2).performClick() // confirm
        waitFor("Charging")
        tap("Charging")
        compose.onAllNodesWithText("Set status", useUnmergedTree = true)[1].performClick()
        // One vehicle, 1002, is set, and the typed code XX-404 is reported as unknown in the same
        // message.
        waitFor("Status set to Charging for 1 vehicle(s): 1002. Unknown QR codes: XX-404.")
        assertEquals("charging", vehicle("SPM-1002").status)
    }

    /** The scan screen as the Places tab's scan button opens it, with the camera permission granted. */
    private fun openScan() {
        // Clears any image left by an earlier test before the camera opens.
        System.clearProperty("camera.image")
        // Granted up front, so opening the route brings no permission request.
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        compose.runOnUiThread { openRoute(compose.activity, "scanCodeRoute", "") }
        waitFor("Scan QR code")
    }

    /**
     * Indexes all clickable nodes in tree order; adding or removing one before the target shifts
     * the index.
     */
    private fun button(index: Int) = compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[index]

    private fun component() = (compose.activity.application as OperatorApplication).generatedComponent() as AppComponent

    /**
     * single() fails unless the query for this code returns exactly one vehicle.
     */
    private fun vehicle(code: String) = runBlocking {
        (component().vehicleRepository.get() as VehicleRepository).vehicles(VehiclesQuery(code, null, null)).vehicles.single()
    }

    /**
     * onNodeWithText fails if the text matches more than one node.
     */
    private fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()

    private fun exists(text: String) = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Each poll idles the main looper for 100 ms, then checks for the text, for up to 10 000 ms.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); exists(text) }
}
