package app.scan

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
import app.host.visibleMarkers
import app.navigation.Navigator
import app.ui.SetVehicleStatusRoutes
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs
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
        for (step in listOf("Log in", "Profile", "", "Spree Mobility Berlin", "Mitte", "Kreuzberg", "Continue")) {
            waitFor(step)
            if (step.isEmpty()) compose.onNode(hasClickAction() and hasAnyDescendant(hasText("")), useUnmergedTree = true).performClick()
            else tap(step)
        }
        waitFor("Mitte, Kreuzberg")
        compose.activity.onBackPressedDispatcher.onBackPressed()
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
        waitFor("№ 1001 - Charging")
        waitFor("Now: Charging")
        assertEquals("charging", vehicle("SPM-1001").status)
    }

    @Test
    fun aScannedCodeSelectsItsVehicle() {
        // What the scan screen leaves on home as it closes (ScanCodeCallback); home takes it when its entry shows again
        compose.runOnUiThread { (component().navigator.get() as Navigator).setResult("ScanCodeNavigationResult", "homeRoute", ScanCodeResult("spm-1003")) }
        tap("Profile")
        waitFor("Log out")
        compose.activity.onBackPressedDispatcher.onBackPressed()
        waitFor("№ 1003")
        waitFor("Now: Maintenance")
    }

    @Test
    fun aBatchSetsTheStatusOfTheVehiclesWithKnownCodes() {
        // The status sheet as the scan screen's confirm opens it, with the codes scanned (one unknown)
        val args = SetVehicleStatusArgs(vehicleQrCodes = listOf("SPM-1002", "XX-404"))
        compose.runOnUiThread { (component().navigator.get() as Navigator).navigate(SetVehicleStatusRoutes.setVehicleStatusDestination(args)) }
        waitFor("Charging")
        tap("Charging")
        compose.onAllNodesWithText("Set status", useUnmergedTree = true)[1].performClick()
        compose.waitUntil(10_000) { !exists("Set status") }
        assertEquals("charging", vehicle("SPM-1002").status)
    }

    private fun component() = (compose.activity.application as OperatorApplication).generatedComponent() as AppComponent

    private fun vehicle(code: String) = runBlocking {
        (component().vehicleRepository.get() as VehicleRepository).vehicles(VehiclesQuery(code, null, null)).vehicles.single()
    }

    private fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()

    private fun exists(text: String) = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { exists(text) }
}
