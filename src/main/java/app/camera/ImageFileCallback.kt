// The capture callback that NavigationEffect's capture variant (1) hands to ImageCapture.takePicture; written from its caller.
package app.camera

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import app.ui.ImageCaptureKt
import java.io.File

/**
 * Writes the picture taken into [file] (rotated upright and scaled as ImageCaptureKt.saveRotatedBitmap does), then
 * hands [onSuccess] the file's path; a failed capture or write goes to [onError]. [classId] is the variant its one
 * caller builds (1).
 */
class ImageFileCallback(
    val file: File,
    val onSuccess: Function1<*, *>,
    val onError: Function1<*, *>,
    val classId: Int,
) : ImageCapture.OnImageCapturedCallback() {

    @Suppress("UNCHECKED_CAST")
    override fun onCaptureSuccess(image: ImageProxy) {
        try {
            ImageCaptureKt.saveRotatedBitmap(image, file.path)
            (onSuccess as (String) -> Any?).invoke(file.path)
        } catch (e: Exception) {
            (onError as (Exception) -> Any?).invoke(e)
        } finally {
            image.close()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onError(exception: ImageCaptureException) {
        (onError as (Exception) -> Any?).invoke(exception)
    }
}
