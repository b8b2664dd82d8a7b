/*
 * Drives MainActivity end to end through its sign-in form, then opens notesRoute for vehicle 101
 * with a JSON argument, types a note and sends it. Two checks come from the semantics tree. A
 * whitespace-only draft adds no clickable node, and after sending, the three notes are laid out
 * top to bottom in the expected order. The same notes are then read through the app's own
 * VehicleRepository, taken from the application's generated component, to confirm that the stored
 * list has that order. waitFor polls for text because log-in, loading and sending finish
 * asynchronously.
 */
package app.notes

import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.di.AppComponent
import app.host.StandInServer
import app.host.openRoute
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.service.OperatorApplication
import tormevan.service.features.MainActivity
import vehicle.repository.VehicleRepository

/** The notes of a vehicle, opened as the vehicle's More sheet opens them (notesRoute with NotesArgs). */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class NotesTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun aNoteSentIsListedAfterTheOthersAndABlankOneCannotBeSent() {
        waitFor("Sign in")
        // Fixed before Log in is tapped, so anything that reads ANDROID_ID during log-in sees a
        // known value.
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        compose.onNodeWithText("Log in", useUnmergedTree = true).performClick()
        waitFor("Profile")
        openRoute(compose.activity, "notesRoute/{argumentPlaceholder}", """{"vehicleId":101,"vehicleNr":"1001"}""")
        // Waiting for a note that is already stored confirms the list has loaded before clickable
        // nodes are counted.
        waitFor("Parked behind the bike racks at the north exit.")
        // The query is evaluated again on each fetchSemanticsNodes call, so later counts reflect
        // the current tree.
        val buttons = compose.onAllNodes(hasClickAction(), useUnmergedTree = true)
        val shown = buttons.fetchSemanticsNodes().size
        // A blank draft brings no send button
        compose.onNode(hasSetTextAction()).performTextInput("   ")
        // An unchanged count shows that the blank draft added no send button.
        assertEquals(shown, buttons.fetchSemanticsNodes().size)
        compose.onNode(hasSetTextAction()).performTextReplacement("Front light flickers.")
        // The send button is taken to be the last clickable node in tree order.
        buttons.onLast().performClick()
        // Advances the paused main looper's clock by one second, so delayed work posted by the
        // send can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Returns once "Write a note" shows again after the send.
        waitFor("Write a note")
        val notes = listOf("Lock is stiff, needs a second try.", "Parked behind the bike racks at the north exit.", "Front light flickers.")
        // Sorting by each text's top edge reorders the list unless the notes are drawn in exactly
        // this order, with the new note last.
        assertEquals(notes.sortedBy { top(it) }, notes)
        val component = (compose.activity.application as OperatorApplication).generatedComponent() as AppComponent
        // 101 is the vehicleId passed in the route argument.
        val listed = runBlocking { (component.vehicleRepository.get() as VehicleRepository).notes(101) }.notes
        assertEquals(notes, listed.map { it.message })
    }

    /**
     * single() fails if the text matches no node or several nodes; positionInRoot.y is the node's
     * top edge.
     */
    private fun top(text: String) = compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().single().positionInRoot.y

    /**
     * Gives up after 10 000 ms; the 50 ms sleep lets background threads progress between checks.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        Thread.sleep(50)
        compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
