package app.vehicle.sync

import android.content.Context
import androidx.camera.view.PreviewView

/** The camera view's factory (CameraPermissionScreens.CameraPermissionEffects' AndroidView): the preview's view. */
object CameraViewFactory : (Context) -> PreviewView {
    override fun invoke(context: Context): PreviewView = PreviewView(context)
}
