package app.damage

import android.Manifest
import android.graphics.Bitmap
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.host.StandInServer
import app.host.openRoute
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import tormevan.service.features.MainActivity
import java.io.File
import java.net.URL

/**
 * A vehicle's damage reports (damagesRoute, opened with its DamagesArgs as the vehicle's More sheet does): the seed's
 * reports per tab, approving or deleting the selected ones, and a new report (reportDamageRoute) and its form's checks.
 */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class DamagesTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Before each test, signs in on the sign-in screen and waits for Profile, which shows once the
     * home screen is up.
     */
    @Before
    fun logIn() {
        waitFor("Sign in")
        Settings.Secure.putString(compose.activity.contentResolver, Settings.Secure.ANDROID_ID, "robolectric-device")
        compose.onNode(hasSetTextAction() and hasText("Email")).performTextInput("anna@fleet.test")
        compose.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        tap("Log in")
        waitFor("Profile")
    }

    @Test
    fun eachTabListsTheReportsWithItsStatus() {
        // Vehicle 103 shows Brakes not working on opening and Scratched body under Done; In review
        // must list neither.
        openDamages(103)
        waitFor("Brakes not working")
        tap("Done")
        waitFor("Scratched body")
        tap("In review")
        compose.waitUntil(10_000) { !exists("Scratched body") && !exists("Brakes not working") }
    }

    @Test
    fun anApprovedReportMovesToApproved() {
        openDamages(101)
        tap("In review")
        waitFor("Light not working")
        tap("Light not working")
        // The selected report must leave In review after Approve and then be found under Approved.
        tap("Approve")
        compose.waitUntil(10_000) { !exists("Light not working") }
        tap("Approved")
        waitFor("Light not working")
    }

    @Test
    fun aDeletedReportIsGoneForGood() {
        openDamages(102)
        tap("In review")
        waitFor("Bell missing")
        tap("Bell missing")
        tap("Delete")
        compose.waitUntil(10_000) { !exists("Bell missing") }
        // Leaving and reopening the route rebuilds the screen, so the final check sees the list as
        // loaded again rather than the old screen.
        compose.activity.onBackPressedDispatcher.onBackPressed()
        openDamages(102)
        tap("In review")
        compose.waitForIdle()
        compose.onNodeWithText("Bell missing", useUnmergedTree = true).assertDoesNotExist()
    }

    @Test
    fun aSentReportIsListedInReview() {
        openDamages(104)
        // The Report damage icon opens the form, and Flat tyre marks that its issue list has
        // loaded.
        compose.onNodeWithContentDescription("Report damage").performClick()
        waitFor("Flat tyre")
        // The form can't be sent before an issue is chosen
        sendButton().assertIsNotEnabled()
        tap("Flat tyre")
        // The form scrolls, so its lower fields can be reached on a small screen
        compose.onNode(hasSetTextAction()).performScrollTo().performTextInput("Front tyre is flat.")
        sendButton().assertIsEnabled().performClick()
        // Back on the damages screen, In review (the only page it can be on) lists the new report
        waitFor("Front tyre is flat.")
    }

    @Test
    fun aReportSentWithAPhotoIsListedWithThePhotoAtTheStandIn() {
        openDamages(104)
        compose.onNodeWithContentDescription("Report damage").performClick()
        waitFor("Flat tyre")
        tap("Flat tyre")
        compose.onNode(hasSetTextAction()).performTextInput("Rear tyre torn.")
        takePhoto()
        waitFor("Rear tyre torn.")
        // single() requires images_tmp to hold exactly the one photo just taken; its bytes are
        // read before sending so the served copy can be compared.
        val photo = File(compose.activity.filesDir, "images_tmp").listFiles()!!.single()
        val bytes = photo.readBytes()
        sendButton().performClick()
        waitFor("Rear tyre torn.")
        val served = (5..9).mapNotNull { runCatching { URL("http://127.0.0.1:${server.port()}/files/damages/$it-1.jpg").readBytes() }.getOrNull() }
        assertTrue(served.any { it.contentEquals(bytes) })
    }

    @Test
    fun aPhotoIsDeletedFromItsSlot() {
        openDamages(104)
        compose.onNodeWithContentDescription("Report damage").performClick()
        waitFor("Flat tyre")
        takePhoto()
        // The form starts with three Add photo slots and a filled slot loses that text, so the
        // count goes from 3 to 2 here and back to 3 after the delete.
        compose.waitUntil(10_000) { addPhotoSlots() == 2 }
        // The filled slot's delete button: the form's last button without a text
        val delete = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().last { SemanticsProperties.Text !in it.config }
        compose.onNode(SemanticsMatcher("delete") { it.id == delete.id }).performClick()
        compose.waitUntil(10_000) { addPhotoSlots() == 3 }
    }

    @Test
    fun withNoCameraCloseGoesBackToTheForm() {
        openDamages(104)
        compose.onNodeWithContentDescription("Report damage").performClick()
        waitFor("Flat tyre")
        // The permission is granted as in takePhoto; with camera.none set, the camera screen shows
        // its no-camera message instead of a picture.
        System.setProperty("camera.none", "true")
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        compose.onAllNodes(hasText("Add photo"), useUnmergedTree = true)[0].performClick()
        waitFor("No camera was found on this device.")
        tap("Close")
        compose.waitUntil(10_000) { addPhotoSlots() == 3 }
    }

    @After
    fun cameraBack() {
        System.clearProperty("camera.none")
    }

    /**
     * The camera sees a picture; the first Add photo slot opens the camera screen, the shutter takes it into
     * images_tmp and Add photo there hands it back to the slot.
     */
    private fun takePhoto() {
        val seen = File(compose.activity.cacheDir, "seen.jpg")
        // An 8x6 bitmap stored as JPEG at quality 100 is the picture the camera returns, found
        // through the camera.image path.
        seen.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 100, it) }
        System.setProperty("camera.image", seen.path)
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        compose.onAllNodes(hasText("Add photo"), useUnmergedTree = true)[0].performClick()
        // Three clickable nodes mark the camera screen as shown, and the second of them is clicked
        // as the shutter.
        compose.waitUntil(10_000) { compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().size == 3 }
        compose.onAllNodes(hasClickAction())[1].performClick()
        // the photo with its chips (Retake, Add photo) under the title bar, which is titled Add photo too
        waitFor("Retake")
        compose.onNode(hasClickAction() and hasText("Add photo")).performClick()
    }

    private fun addPhotoSlots() = compose.onAllNodes(hasText("Add photo"), useUnmergedTree = true).fetchSemanticsNodes().size

    @Test
    fun theFormTakesNoDescriptionLongerThanItsMaximum() {
        openDamages(104)
        compose.onNodeWithContentDescription("Report damage").performClick()
        waitFor("Flat tyre")
        // 301 characters is over the limit and is refused whole, leaving no x at all; 300 is
        // accepted in full, so the maximum is 300.
        compose.onNode(hasSetTextAction()).performTextInput("x".repeat(301))
        compose.onNode(hasSetTextAction()).assert(hasText("x", substring = true).not())
        compose.onNode(hasSetTextAction()).performTextInput("x".repeat(300))
        compose.onNode(hasSetTextAction()).assert(hasText("x".repeat(300)))
    }

    /**
     * Needs both a click action and the text, which tells the send button apart from the icon
     * whose content description is also Report damage.
     */
    private fun sendButton() = compose.onNode(hasClickAction() and hasText("Report damage"))

    private fun openDamages(vehicleId: Int) {
        // The route's argument placeholder takes the vehicle as JSON, e.g. {"vehicleId":104}; the
        // call runs on the UI thread, and Damages marks the screen as shown.
        compose.runOnUiThread { openRoute(compose.activity, "damagesRoute/{argumentPlaceholder}", "{\"vehicleId\":$vehicleId}") }
        waitFor("Damages")
    }

    private fun tap(text: String) = compose.onNodeWithText(text, useUnmergedTree = true).performClick()

    private fun waitFor(text: String) = compose.waitUntil(10_000) { exists(text) }

    /**
     * Searches the unmerged tree so texts inside merged rows and buttons are found; waitFor polls
     * this for up to 10 seconds.
     */
    private fun exists(text: String) =
        compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
}
