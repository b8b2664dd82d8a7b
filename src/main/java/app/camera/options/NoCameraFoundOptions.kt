package app.camera.options

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the no-camera-found dialog: at most one copy on top.
 */
object NoCameraFoundOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
