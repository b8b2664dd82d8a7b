package app.vehicle.sync

import android.content.Context
import android.util.Log

/**
 * Built by CameraPermissionScreen from the screen's context (kind 1): what a failed binding of the camera's use cases
 * comes to (CameraStartLambda); it is logged.
 */
class CameraErrorLambda(@JvmField val context: Context, @JvmField val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("Camera", "Use case binding failed in ${context.packageName}", error)
    }
}
