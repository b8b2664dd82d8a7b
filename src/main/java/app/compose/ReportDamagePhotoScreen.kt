package app.compose

import android.graphics.BitmapFactory
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.content.ContextCompat
import app.localization.Localization
import app.navigation.Dimens
import app.navigation.NavErrors
import app.theme.AppColors
import app.theme.AppTheme
import app.ui.ImageCaptureKt
import app.ui.copyColor
import app.ui.roundIconButton
import app.ui.screenViewModel
import app.dispatch.DispatchFunction
import app.dispatch.ReportDamageActionLambda
import app.vehicle.sync.CameraBox
import components.TopBar
import kotlinx.coroutines.CoroutineScope
import localization.LocalizationKt
import java.io.File

/**
 * reportDamagePhotoRoute/{ReportDamagePhotoArgs}, written beside app/ui/CameraScreenKt.java (left out): the camera's
 * preview (the scan screen's [CameraBox]) with the torch and the shutter; the shutter asks the view model for a file in
 * images_tmp (its photoEvents), the image capture writes the frame there as ImageCaptureKt.saveRotatedBitmap does, and
 * the photo is shown with the first commit's chips (LabelContent): retake, and "Add photo", which hands it back to the
 * form (onAddPhoto); with no camera, noCameraFoundRoute's Close closes it (NoCameraFoundCollector).
 */
@Composable
fun ReportDamagePhotoScreen(viewModel: ReportDamagePhotoViewModel = screenViewModel()) {
    val context = LocalContext.current
    val strings = NavErrors.appPreferencesError.current as Localization
    val photoFile by viewModel.photoFile.collectAsState()
    val loading = viewModel.isLoading.collectAsState().value as Boolean
    val torch = viewModel.isTorchEnabled.collectAsState().value as Boolean
    val lifecycleOwner = LocalLifecycleOwner.current
    // CameraScreenKt.CameraScreen's callbacks: NavigationActionFunction 0-4 on the view model
    val onBack = NavigationActionFunction(0, viewModel, ReportDamagePhotoViewModel::class.java, "onBackButtonClick", "onBackButtonClick()V", 0, 0) as () -> Unit
    val onRetake = NavigationActionFunction(0, viewModel, ReportDamagePhotoViewModel::class.java, "onRetakeButtonClick", "onRetakeButtonClick()V", 0, 1) as () -> Unit
    val onFlash = NavigationActionFunction(0, viewModel, ReportDamagePhotoViewModel::class.java, "onFlashButtonClick", "onFlashButtonClick()V", 0, 2) as () -> Unit
    val onPermissionDenied = NavigationActionFunction(0, viewModel, ReportDamagePhotoViewModel::class.java, "onCameraPermissionDenied", "onCameraPermissionDenied()V", 0, 3) as () -> Unit
    val onAddPhoto = NavigationActionFunction(0, viewModel, ReportDamagePhotoViewModel::class.java, "onAddPhoto", "onAddPhoto()V", 0, 4) as () -> Unit
    // and its shutter (ReportDamageActionLambda 4) and the capture's outcomes (DispatchFunction 1-2)
    val onTakePicture = ReportDamageActionLambda(viewModel, 4, context) as () -> Unit
    val onImageSaved = DispatchFunction(1, viewModel, ReportDamagePhotoViewModel::class.java, "onImageSaved", "onImageSaved(Ljava/lang/String;)V", 0, 1) as (String) -> Unit
    val onTakePictureError = DispatchFunction(1, viewModel, ReportDamagePhotoViewModel::class.java, "onTakePictureError", "onTakePictureError(Ljava/lang/Exception;)V", 0, 2) as (Exception) -> Unit
    // CameraScreenKt's ReportDamagePhotoEffect, keyed on the lifecycle owner: while started, noCameraFoundRoute's
    // Close (NoCameraFoundNavigationResult) closes this screen
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, NoCameraFoundCollector(viewModel, null) as suspend CoroutineScope.() -> Unit)
    }
    // CameraScreenKt.CameraPreview's use case: the JPEG capture
    val imageCapture = remember { ImageCapture.Builder().setJpegQuality(75).build() }
    LaunchedEffect(imageCapture) {
        viewModel.photoEvents.collect { file ->
            imageCapture.takePicture(ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    try {
                        ImageCaptureKt.saveRotatedBitmap(image, (file as File).path)
                        onImageSaved(file.path)
                    } catch (e: Exception) {
                        onTakePictureError(e)
                    } finally {
                        image.close()
                    }
                }

                override fun onError(exception: ImageCaptureException) = onTakePictureError(exception)
            })
        }
    }
    Column(Modifier.fillMaxSize()) {
        TopBar(title = "", onBackClick = onBack)
        val photo = photoFile as File?
        Box(Modifier.weight(1f).fillMaxWidth()) {
            if (photo == null) {
                CameraBox(
                    content = { hasFlash, _ ->
                        // CameraScreenKt.CameraContent's row: three cells of weight 1, the empty one, the shutter, the flash
                        Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(24.dp), verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) { EmptyColumnContentHolder.emptyColumnContent.invoke(this, currentComposer, 0) }
                            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                roundIconButton({ if (!loading) onTakePicture() }, Modifier.padding(8.dp).size(74.dp), Color.White, Color.Black, icon = 2131165321)
                            }
                            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                                if (hasFlash) {
                                    roundIconButton(onFlash, Modifier.padding(8.dp).size(45.dp), Color(AppColors.accent.toULong()), icon = if (torch) 2131165315 else 2131165314)
                                }
                            }
                        }
                    },
                    getUseCase = { imageCapture },
                    torchOn = torch,
                    onPermissionDenied = onPermissionDenied,
                )
            } else {
                BitmapFactory.decodeFile(photo.path)?.let { Image(it.asImageBitmap(), null, Modifier.fillMaxSize()) }
                // CameraScreenKt.CameraContent's chips over the photo: retake, and Add photo, which hands it to the form
                Column(Modifier.align(Alignment.BottomCenter).padding(horizontal = 34.dp)) {
                    LabelContent(Modifier, copyColor(Color.White.value.toLong(), 0.3F), false, onRetake, LocalizationKt.localizedString(strings, "prompt_retry", currentComposer), Color.White.value.toLong()).invoke(currentComposer, 0)
                    val addPhoto = LocalizationKt.localizedString(strings, "add.damage.add.photo", currentComposer)
                    LabelContent(Modifier.padding(top = 12.dp, bottom = Dimens.cornerRadius.dp), AppTheme.colors.primary.value.toLong(), false, onAddPhoto, addPhoto, Color.White.value.toLong()).invoke(currentComposer, 0)
                }
            }
        }
    }
}
