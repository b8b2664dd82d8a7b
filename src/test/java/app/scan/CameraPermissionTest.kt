/*
 * Opens MainActivity's scan route in two situations: the camera permission is requested and then
 * denied, or it is granted while the system property "camera.none" is set. Robolectric shows no
 * permission dialog. The test instead reads the request from the shadow activity and sends a
 * denial back through onRequestPermissionsResult. System properties are global to the test JVM, so
 * the property is cleared after every test. waitFor advances the main looper on each poll, because
 * no other code runs it here.
 */
package app.scan

import android.Manifest
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.host.StandInServer
import app.host.openRoute
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import tormevan.service.features.MainActivity

/** The scan screen's camera permission flow (CameraPermissionScreens): a refusal, and a device without a camera. */
@Config(qualifiers = "w411dp-h891dp")
@RunWith(RobolectricTestRunner::class)
class CameraPermissionTest : StandInServer() {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @After
    fun cameraBack() {
        // Without this, later tests in the same JVM would still see no camera.
        System.clearProperty("camera.none")
    }

    @Test
    fun aRefusedCameraShowsTheCameraAccessAlertAndItsSettingsOnceTurnedDownForGood() {
        waitFor("Sign in")
        compose.runOnUiThread { openRoute(compose.activity, "scanCodeRoute", "") }
        // Each round runs 100 ms of main-looper time, until the activity has asked for a
        // permission.
        compose.waitUntil(10_000) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); shadowOf(compose.activity).lastRequestedPermission != null }
        val request = shadowOf(compose.activity).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED. A single result is sent, one for each permission
        // requested.
        compose.runOnUiThread { compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1)) }
        waitFor("Camera access")
        // Robolectric's activity shows no rationale after a refusal: it counts as "don't ask again", kept in the preferences
        waitFor("Settings")
    }

    @Test
    fun aDeviceWithoutACameraOpensNoCameraFound() {
        // Set, and the permission granted, before the route opens, so the scan screen starts with
        // a granted camera and no device.
        System.setProperty("camera.none", "true")
        shadowOf(compose.activity.application).grantPermissions(Manifest.permission.CAMERA)
        waitFor("Sign in")
        compose.runOnUiThread { openRoute(compose.activity, "scanCodeRoute", "") }
        waitFor("No camera was found on this device.")
    }

    /**
     * Polls for up to 10 000 ms, idling the main looper for 100 ms before each check of the
     * semantics tree.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()
    }
}
