package app.compose

import android.content.Context
import androidx.camera.core.ImageCapture
import app.navigation.NavigationEffect
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * CameraScreenKt.CameraPreview's capture coroutine: for each file the view model hands out (photoEvents, one per
 * shutter press), NavigationEffect's capture variant (1) has the image capture take a frame, which its ImageFileCallback
 * writes there; [onImageSaved] then gets its path (the view model's onImageSaved), a failure goes to [onError]
 * (onTakePictureError).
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
        photoEvents.collect(NavigationEffect(imageCapture, context, onImageSaved, onError, 1))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
