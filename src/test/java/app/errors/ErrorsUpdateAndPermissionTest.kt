/*
 * Drives MainActivity under Robolectric through two error paths and one start-up gate, each
 * against the server that StandInServer provides. ErrorsAndPermissionTest logs in first. It then
 * either stops the server answering to reach the no-internet screen and its retry, or denies the
 * location permission to reach the rationale and its settings button. MandatoryUpdateTest swaps
 * the server in a @BeforeClass step for one seeded with a higher min_version, before any activity
 * starts. The helpers look up text in the unmerged semantics tree and poll for it, because the
 * screens change only once the server's answers come back.
 */
package app.errors

import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.startup.InitializationProvider
import app.host.StandInServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.OperatorServer
import tormevan.service.features.MainActivity

/** The error screens and the location permission, from the app's start against the stand-in. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class ErrorsAndPermissionTest : StandInServer() {
    /**
     * Launches MainActivity before each test; the tests reach it through compose.activity.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun noInternetWhileTheStandInIsDownAndRetryOnceItIsBack() {
        typeLogIn()
        tap("Log in")
        // "Profile" showing marks the logged-in home screen, so the map's buttons exist before
        // they are picked by index.
        waitFor("Profile")
        // The server stops answering only after log-in, so the log-in itself still succeeds.
        server.answer(false)
        // The Check tab's refresh button (the map's fourth): the vehicles' request times out (OkHttp's 10 s)
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[3].performClick()
        // 20 s leaves room for the 10 s timeout named above plus the time to draw the error
        // screen.
        waitFor("No internet connection", 20_000)
        // The server answers again before Retry; otherwise the retried request would hit the same
        // timeout and the error would stay.
        server.answer(true)
        tap("Retry")
        // Polls until the error is gone instead of asserting at once, because the retried request
        // completes asynchronously.
        compose.waitUntil(5_000) { !shows("No internet connection") }
        compose.onNodeWithText("Check", useUnmergedTree = true).assertExists()
    }

    @Test
    fun aDeniedLocationPermissionShowsTheRationaleWhoseButtonOpensTheAppSettings() {
        typeLogIn()
        tap("Log in")
        waitFor("Profile")
        // Home asks for the location permission; the user denies it
        val request = shadowOf(compose.activity).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED; reusing the recorded request code and
        // permissions lets the activity match the result to its own request.
        compose.runOnUiThread { compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(1) { -1 }) }
        // Lets the denied state recompose before the button is picked by index.
        compose.waitForIdle()
        // The Check tab's location button (the map's third button)
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[2].performClick()
        waitFor("Location access")
        // Denied for good: the button leads to the app's settings
        tap("Settings")
        // Takes the intent the app started from the application's shadow, which consumes it.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // Joining action and data into one string lets a single assertion check both, including
        // the app's package in the URI.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS package:tormevan.service", "${intent.action} ${intent.dataString}")
    }

    private fun typeLogIn() {
        waitFor("Sign in")
        // Fixes the device id in Settings.Secure so every run logs in with the same value.
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
    }

    /**
     * Returns false rather than failing when no node matches, which suits polling.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Sleeping 50 ms between checks gives background work time to land; the default wait is 10 s.
     */
    private fun waitFor(text: String, millis: Long = 10_000) = compose.waitUntil(millis) { Thread.sleep(50); shows(text) }

    /**
     * onNodeWithText fails if the text matches no node or more than one.
     */
    private fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()
}

/** A stand-in whose min_version is above the app's version (1.0): the start shows the update alert. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class MandatoryUpdateTest : StandInServer() {
    companion object {
        @BeforeClass
        @JvmStatic
        fun serverWithNewerMinVersion() {
            // Stops the server the base class started so a differently seeded one can take its
            // place.
            server.stop()
            val seed = File.createTempFile("seed", ".json")
            // Only the exact text "min_version": "1.0" is rewritten, to "2.0"; other spacing in
            // seed.json would leave it unchanged.
            seed.writeText(File("stubs/seed.json").readText().replace("\"min_version\": \"1.0\"", "\"min_version\": \"2.0\""))
            // The seed path is set only around the start and then cleared, so it does not carry
            // over to later server starts.
            System.setProperty("stubs.seed", seed.path)
            server = OperatorServer.start(0)
            System.clearProperty("stubs.seed")
            // Port 0 lets the system pick a free port, so the app is pointed at this server's
            // actual base URL.
            System.setProperty("tormevan.service.baseUrl", server.baseUrl())
        }
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theStartShowsTheUpdateAlertWhoseButtonOpensTheUpdateLink() {
        // The process start's content provider starts the process lifecycle, whose observer asks GET operator/open-app
        Robolectric.setupContentProvider(InitializationProvider::class.java, "tormevan.service.androidx-startup")
        compose.waitUntil(10_000) { Thread.sleep(50); compose.onAllNodes(hasText("Update required")).fetchSemanticsNodes().isNotEmpty() }
        // The match is exact, so "Update" finds the button and not the "Update required" title.
        compose.onNodeWithText("Update", useUnmergedTree = true).performClick()
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("android.intent.action.VIEW https://play.google.com/store/apps/details?id=tormevan.service", "${intent.action} ${intent.dataString}")
    }
}
