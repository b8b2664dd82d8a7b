package app.host

import android.provider.Settings
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import tormevan.service.features.MainActivity

/**
 * The set-up of the tests that start on home's map: log in as anna@fleet.test, choose Spree Mobility Berlin's Mitte and
 * Kreuzberg on the profile sheet, go back to home and wait for their four vehicles' markers.
 */
fun logInAndChooseMitteAndKreuzberg(compose: AndroidComposeTestRule<*, MainActivity>) {
    fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()
    fun waitFor(text: String) = compose.waitUntil(10_000) {
        Thread.sleep(50)
        compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
    waitFor("Sign in")
    Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
    compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
    compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
    tap("Log in")
    waitFor("Profile")
    tap("Profile")
    waitFor("Anna Schmidt")
    // The account row: no sub-account is chosen yet, so it shows empty texts
    compose.onNode(hasClickAction() and hasAnyDescendant(hasText("")), useUnmergedTree = true).performClick()
    waitFor("Spree Mobility Berlin")
    tap("Spree Mobility Berlin")
    waitFor("Mitte")
    for (row in listOf("Mitte", "Kreuzberg", "Continue")) tap(row)
    waitFor("Mitte, Kreuzberg")
    compose.activity.onBackPressedDispatcher.onBackPressed()
    compose.waitUntil(10_000) { visibleMarkers(compose.activity).orEmpty().size == 4 }
}
