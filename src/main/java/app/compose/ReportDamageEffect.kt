package app.compose

import android.content.Context
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.core.content.ContextCompat
import app.ui.ImageCaptureKt
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * CameraScreenKt.CameraPreview's capture coroutine: for each file the view model hands out (photoEvents, one per
 * shutter press), the image capture takes a frame, which is written there as ImageCaptureKt.saveRotatedBitmap does;
 * [onImageSaved] then gets its path (the view model's onImageSaved), a failure goes to [onError] (onTakePictureError).
 */
class ReportDamageEffect(
    private val photoEvents: Flow<*>,
    private val imageCapture: ImageCapture,
    private val context: Context,
    private val onImageSaved: (String) -> Unit,
    private val onError: (Exception) -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        photoEvents.collect { file ->
            imageCapture.takePicture(ContextCompat.getMainExecutor(context), object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    try {
                        ImageCaptureKt.saveRotatedBitmap(image, (file as File).path)
                        onImageSaved(file.path)
                    } catch (e: Exception) {
                        onError(e)
                    } finally {
                        image.close()
                    }
                }

                override fun onError(exception: ImageCaptureException) = onError(exception as Exception)
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
