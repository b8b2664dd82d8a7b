package app.tasks

import android.provider.Settings
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import app.host.StandInServer
import app.host.openRoute
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.service.features.MainActivity

/** A vehicle's tasks (tasksRoute, opened as the vehicle's more-actions sheet opens it): listed, marked done. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class TasksTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun logInAndOpenTheTasksOfVehicle1001() {
        waitFor("Sign in")
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        tap("Log in")
        waitFor("Profile")
        openRoute(compose.activity, "tasksRoute", """{"vehicleId":101}""")
        waitFor("To do")
    }

    @Test
    fun tasksMarkedDoneMoveToDone() {
        val tyre = "Rear tyre looks flat on the photo."
        val battery = "Battery below 85%, swap before the evening peak."
        waitFor(tyre)
        tap(tyre)
        tap(battery)
        tap("Mark as done")
        compose.waitUntil(10_000) { !exists(tyre) && !exists(battery) }
        tap("Done")
        waitFor(tyre)
        waitFor(battery)
    }

    private fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { exists(text) }

    private fun exists(text: String): Boolean {
        Thread.sleep(50)
        return compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
