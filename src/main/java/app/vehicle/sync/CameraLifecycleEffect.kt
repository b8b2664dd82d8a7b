package app.vehicle.sync

import androidx.camera.core.Camera
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

/** CameraPermissionScreens.CameraPermissionEffects' effect, keyed on [torchOn]: the bound camera's torch follows it where it has a flash. */
class CameraLifecycleEffect(
    private val camera: MutableState<Any?>,
    private val torchOn: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val bound = camera.value as Camera?
        if (bound != null && bound.cameraInfo.hasFlashUnit()) {
            bound.cameraControl.enableTorch(torchOn)
        }
        return scope.onDispose {}
    }
}
