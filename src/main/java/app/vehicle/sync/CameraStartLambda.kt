package app.vehicle.sync

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor

/**
 * The camera view's update block (CameraPermissionScreens.CameraPermissionEffects): once the camera provider is there,
 * the back camera is bound to the screen's lifecycle with the preview (when [withPreview]) on [view] and the use case
 * of [getUseCase]; the camera goes to [camera] and [onCameraBound]. A device without a camera calls [onNoCameraFound]
 * (noCameraFoundRoute); a failed binding goes to [onError]. [boundView] keeps the view bound, so it is bound once.
 */
class CameraStartLambda(
    private val withPreview: Boolean,
    private val boundView: MutableState<Any?>,
    private val context: Context,
    private val future: ListenableFuture<*>,
    private val getUseCase: (Executor) -> UseCase,
    private val onNoCameraFound: () -> Unit,
    private val lifecycleOwner: LifecycleOwner,
    private val onCameraBound: (Camera) -> Unit,
    private val onError: (Throwable) -> Unit,
    private val camera: MutableState<Any?>,
) : (PreviewView) -> Unit {
    override fun invoke(view: PreviewView) {
        if (boundView.value === view) return
        boundView.value = view
        val executor = ContextCompat.getMainExecutor(context)
        future.addListener({
            val provider = future.get() as ProcessCameraProvider
            val selector = CameraSelector.DEFAULT_BACK_CAMERA
            if (!provider.hasCamera(selector)) {
                onNoCameraFound()
                return@addListener
            }
            try {
                val useCase = getUseCase(executor)
                provider.unbindAll()
                val bound = if (withPreview) {
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(view.surfaceProvider)
                    provider.bindToLifecycle(lifecycleOwner, selector, preview, useCase)
                } else {
                    provider.bindToLifecycle(lifecycleOwner, selector, useCase)
                }
                camera.value = bound
                onCameraBound(bound)
            } catch (e: Exception) {
                onError(e)
            }
        }, executor)
    }
}
