package app.tasks

import android.provider.Settings
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import app.di.AppComponent
import app.preferences.AppPreferencesRepository
import app.preferences.SaveSubAccountIds
import app.host.StandInServer
import app.host.openRoute
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity

/**
 * A vehicle's tasks (tasksRoute, opened as the vehicle's more-actions sheet opens it): listed, marked done, and a task
 * added on addTaskRoute (its type from addTaskTypesRoute) is listed.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class TasksTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun logInChooseMitteAndKreuzbergAndOpenTheTasksOfVehicle1001() {
        waitFor("Sign in")
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        tap("Log in")
        waitFor("Profile")
        // The task types are those of the chosen sub-accounts
        val component = (compose.activity.application as OperatorApplication).generatedComponent() as AppComponent
        runBlocking { (component.preferencesRepository.get() as AppPreferencesRepository).dataStore.edit(SaveSubAccountIds(listOf(11, 12))) }
        openRoute(compose.activity, "tasksRoute/{argumentPlaceholder}", """{"vehicleId":101}""")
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

    @Test
    fun aTaskAddedIsListed() {
        openTheForm()
        tap("High")
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("Mirror is loose")
        tap("Type")
        waitFor("Cleaning")
        tap("Cleaning")
        // Two days on the calendar: the start in two days, the end in four
        val start = LocalDate.now().plusDays(2)
        val end = LocalDate.now().plusDays(4)
        pickDay("Start time", start)
        pickDay("End time", end)
        addTaskButton().assertIsEnabled().performClick()
        // Back on the tasks screen, the new task is listed in To do with its two days
        val shown = DateTimeFormatter.ofPattern("dd.MM.yyyy")
        compose.waitUntil(10_000) { exists("Tasks") && exists("Mirror is loose") && exists(end.format(shown)) }
        compose.onNode(hasText(start.format(shown), substring = true), useUnmergedTree = true).assertExists()
    }

    @Test
    fun theFormIsNotSavedWithoutAType() {
        openTheForm()
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("Mirror is loose")
        tap("High")
        addTaskButton().assertIsNotEnabled()
        tap("Type")
        waitFor("Cleaning")
        tap("Cleaning")
        addTaskButton().assertIsEnabled()
    }

    @Test
    fun aDescriptionLongerThanTheBackEndTakesIsRefusedWithItsMessage() {
        openTheForm()
        tap("High")
        tap("Type")
        waitFor("Cleaning")
        tap("Cleaning")
        compose.onNode(hasSetTextAction(), useUnmergedTree = true).performTextInput("x".repeat(501))
        addTaskButton().performClick()
        waitFor("The description is longer than 500 characters.")
        // The form stays, ready to save again
        addTaskButton().assertIsEnabled()
    }

    /** The tasks screen's add button (the top bar's second, after back), then the form's priorities. */
    private fun openTheForm() {
        compose.onAllNodes(hasClickAction(), useUnmergedTree = true)[1].performClick()
        waitFor("High")
    }

    /** Opens the form's calendar by its row, taps the day (its first clickable cell) and selects it. */
    private fun pickDay(row: String, day: LocalDate) {
        tap(row)
        waitFor("Select")
        compose.onAllNodes(hasClickAction() and hasAnyDescendant(hasText(day.dayOfMonth.toString())), useUnmergedTree = true)[0].performClick()
        tap("Select")
        waitFor("Task priority")
    }

    private fun addTaskButton() = compose.onNode(hasClickAction() and hasAnyDescendant(hasText("Add task")), useUnmergedTree = true)

    private fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { exists(text) }

    private fun exists(text: String): Boolean {
        Thread.sleep(50)
        return compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
