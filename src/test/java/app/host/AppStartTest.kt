package app.host

import android.provider.Settings
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.service.features.MainActivity

/**
 * The app as a user starts it: MainActivity, the splash, then the log-in screen in the stand-in's words; a wrong
 * password there brings the back end's message.
 */
/* A phone-sized screen (Robolectric's default, 320x470 dp, leaves the log-in button below the fold). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class AppStartTest : StandInServer() {
    /**
     * The rule builds a fresh MainActivity for each test, while the server is shared by all of
     * them because StandInServer starts it once per class.
     */
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startReachesTheLoginScreenWithTheServersTexts() {
        // waitUntil runs the lambda again and again until it returns true, and fails the test once
        // 10 000 ms pass.
        compose.waitUntil(10_000) {
            compose.onAllNodesWithTextExists("Sign in")
        }
        // Moves Compose's test clock a second on, so time-driven work begun as the screen appeared
        // has run before the checks.
        compose.mainClock.advanceTimeBy(1_000)
        // assertExists on a single-node query fails when a text matches no node and also when it
        // matches more than one, so each text must be shown exactly once.
        for (text in listOf("Sign in", "Email", "Password", "Log in")) {
            compose.onNodeWithText(text, useUnmergedTree = true).assertExists()
        }
    }

    @Test
    fun aWrongPasswordShowsTheBackEndsMessage() {
        compose.waitUntil(10_000) { compose.onAllNodesWithTextExists("Sign in") }
        // Writes a fixed device id into the secure settings before any log-in request is made.
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        // The field is the node that takes text input and carries the label in the merged tree, so
        // the label counts as the field's own text.
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("wrongpass")
        compose.onNodeWithText("Log in", useUnmergedTree = true).performClick()

        compose.waitUntil(10_000) { compose.onAllNodesWithTextExists("Wrong email or password.") }
    }

    @Test
    fun aGoodLogInLeavesForTheHomeScreen() {
        compose.waitUntil(10_000) { compose.onAllNodesWithTextExists("Sign in") }
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        compose.onNodeWithText("Log in", useUnmergedTree = true).performClick()

        // The home screen's tab bar and the Check tab's map/list switch
        compose.waitUntil(10_000) { compose.onAllNodesWithTextExists("Profile") }
        // The tabs are looked up only after "Profile" appears, so the tab bar has been composed by
        // then.
        for (text in listOf("Check", "Places", "Map", "List")) compose.onNodeWithText(text, useUnmergedTree = true).assertExists()
        // Fails if the log-in title is still anywhere in the tree, so the log-in screen must have
        // left the composition rather than just sit behind home.
        compose.onNodeWithText("Sign in", useUnmergedTree = true).assertDoesNotExist()
    }

    /**
     * Sleeps 50 ms before each check so the app's other threads get real time between polls.
     */
    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextExists(text: String): Boolean {
        Thread.sleep(50)
        // fetchSemanticsNodes returns every match without failing on zero or many, which turns the
        // query into a plain yes or no.
        return onAllNodes(androidx.compose.ui.test.hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
