package app.vehicle.sync

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.camera.core.Camera
import androidx.camera.core.UseCase
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.compose.NavigationActionFunction
import app.preferences.AppPreferencesRepository
import app.ui.CameraAlertsKt
import app.ui.CameraPermissionScreens
import app.ui.PermissionLauncher
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * CameraBoxContent's body, which no first-commit file holds: the camera permission is asked for unless the user turned
 * it down for good ([neverAskAgain]); [onNeverAskAgain] and [onResetNeverAsk] keep that answer. Granted: the camera
 * (CameraPermissionEffects) with [content] over it (its second argument is whether a camera is bound, the third whether
 * it has a flash, the fourth the box's width). Refused: the camera-access alert (CameraAlertsKt.showCameraAccessAlert),
 * whose cancel calls [onPermissionDenied] and whose other button opens the app's settings when the permission was
 * turned down for good, else asks again.
 */
@Composable
fun cameraPermissionBox(
    scope: BoxWithConstraintsScope,
    onNeverAskAgain: () -> Unit,
    onResetNeverAsk: () -> Unit,
    onPermissionDenied: () -> Unit,
    context: Context,
    cameraProvider: ListenableFuture<*>,
    withPreview: Boolean,
    onNoCameraFound: NavigationActionFunction,
    getUseCase: (Executor) -> UseCase,
    torchOn: Boolean,
    onError: (Throwable) -> Unit,
    neverAskAgain: Boolean?,
    content: ComposableLambda,
) {
    var refused by remember { mutableStateOf(false) }
    val permission = PermissionLauncher.rememberPermissionLauncher(Manifest.permission.CAMERA, onNeverAskAgain, onResetNeverAsk, { granted: Boolean -> refused = !granted }, currentComposer)
    LaunchedEffect(Unit) {
        if (!permission.isGranted && neverAskAgain != true) permission.launchPermissionRequest()
    }
    if (permission.isGranted) {
        var camera by remember { mutableStateOf<Camera?>(null) }
        CameraPermissionScreens.CameraPermissionEffects(context, cameraProvider, withPreview, getUseCase, onNoCameraFound, onError, { bound: Camera -> camera = bound }, torchOn, currentComposer, 0)
        content.invoke(scope, camera != null, camera?.cameraInfo?.hasFlashUnit() == true, scope.maxWidth, currentComposer, 0)
    } else if (refused || neverAskAgain == true) {
        CameraAlertsKt.showCameraAccessAlert(onPermissionDenied, { openSettings: Boolean ->
            if (openSettings) {
                context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))
            } else {
                permission.launchPermissionRequest()
            }
        }, null, currentComposer, 0)
    }
}

/** CameraViewModel's uiState: the camera permission was turned down for good (the app's preferences). */
fun neverAskAgainCameraPermission(preferences: AppPreferencesRepository, scope: CoroutineScope): StateFlow<Boolean> =
    preferences.preferences.map { it.neverAskAgainCameraPermission }.stateIn(scope, SharingStarted.Eagerly, false)
