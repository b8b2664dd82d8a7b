package app.vehicle.sync

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.Executor
import app.preferences.AppPreferencesRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The camera box of the scan screen, written beside app/ui/CameraPermissionScreens.java, whose camera classes
 * (CameraBoxContent, CameraStartLambda, CameraViewFactory, CameraLifecycleEffect) the first commit lacks: the camera
 * permission is asked for (a refusal calls [onPermissionDenied]); once granted, the back camera's preview and the
 * use case of [getUseCase] are bound to the screen's lifecycle (none on a device without a camera), the torch follows [torchOn], and [content] is drawn over the preview with whether the
 * camera has a flash and the box's width.
 */
@Composable
fun CameraBox(
    content: @Composable BoxScope.(hasFlash: Boolean, size: Dp) -> Unit,
    getUseCase: (Executor) -> UseCase,
    torchOn: Boolean,
    onPermissionDenied: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    var granted by remember {
        mutableStateOf(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)
    }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        granted = it
        if (!it) onPermissionDenied()
    }
    LaunchedEffect(Unit) {
        if (!granted) launcher.launch(Manifest.permission.CAMERA)
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        if (granted) {
            var camera by remember { mutableStateOf<Camera?>(null) }
            val previewView = remember { PreviewView(context) }
            AndroidView(factory = { previewView }, modifier = Modifier.fillMaxSize())
            DisposableEffect(lifecycleOwner) {
                val executor = ContextCompat.getMainExecutor(context)
                val future = ProcessCameraProvider.getInstance(context)
                future.addListener({
                    val provider = future.get()
                    // noCameraFoundRoute (CameraViewModel.onNoCameraFound) has no screen in the first commit: nothing is bound
                    if (!provider.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA)) return@addListener
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(previewView.surfaceProvider)
                    provider.unbindAll()
                    camera = provider.bindToLifecycle(lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview, getUseCase(executor))
                }, executor)
                onDispose { if (future.isDone) future.get().unbindAll() }
            }
            LaunchedEffect(camera, torchOn) {
                camera?.takeIf { it.cameraInfo.hasFlashUnit() }?.cameraControl?.enableTorch(torchOn)
            }
            content(camera?.cameraInfo?.hasFlashUnit() == true, maxWidth)
        }
    }
}

/**
 * The scan's use case, as app/lambda/SwitchLambda.java's cases 11 and 10 build it (that merged file is issue 12's):
 * an analysis of 1000x1000 frames whose QR codes go to [onCode] with the action that stops the analysis.
 */
fun qrCodeAnalysis(executor: Executor, onCode: (String, () -> Unit) -> Unit): ImageAnalysis {
    val analysis = ImageAnalysis.Builder().setTargetResolution(android.util.Size(1000, 1000)).build()
    val scanner = BarcodeScanning.getClient()
    analysis.setAnalyzer(executor) { image ->
        scanner.process(InputImage.fromBitmap(image.toBitmap(), image.imageInfo.rotationDegrees))
            .addOnSuccessListener { codes ->
                codes.firstNotNullOfOrNull { it.rawValue }?.let { code -> onCode(code) { analysis.clearAnalyzer() } }
            }
            .addOnCompleteListener { image.close() }
    }
    return analysis
}

/** CameraViewModel's uiState: the camera permission was turned down for good (the app's preferences). */
fun neverAskAgainCameraPermission(preferences: AppPreferencesRepository, scope: CoroutineScope): StateFlow<Boolean> =
    preferences.preferences.map { it.neverAskAgainCameraPermission }.stateIn(scope, SharingStarted.Eagerly, false)
