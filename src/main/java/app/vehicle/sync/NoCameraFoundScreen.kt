package app.vehicle.sync

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.NavigationResultItem
import app.navigation.PopBackStackUpTo
import app.ui.AlertDialogKt
import app.ui.screenViewModel
import camera.CameraAccessViewModel

/**
 * The no-camera screen ("noCameraFoundRoute", which CameraViewModel's onNoCameraFound opens: NavigationActionFunction
 * 23), drawn by no first-commit file: the app's alert with the localized message and a close button. Closing it hands
 * NoCameraFoundNavigationResult back to the camera's screen (the damage photo's NoCameraFoundCollector then closes it).
 */
@Composable
fun NoCameraFoundScreen(
    viewModel: CameraViewModel = screenViewModel(),
    texts: CameraAccessViewModel = screenViewModel(),
) {
    val localization by texts.localizationProvider.localization().collectAsStateWithLifecycle()
    val close = {
        viewModel.navigator.navigate(PopBackStackUpTo("noCameraFoundRoute", NavigationResultItem(true, "NoCameraFoundNavigationResult"), 8))
    }
    AlertDialogKt.ConfirmDialog(close, "📷", null, null, 0L, localization["alert.no.camera.found"], 0L, null, null, null,
        localization["close.button"], close, 0L, false, false, null, null, null, null, null, null, 0L, currentComposer, 0, 0, 0,
        3699664)
}
