package viewimages

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options of the images viewer: at most one copy on top.
 */
object ViewImagesNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        builder.launchSingleTop = true
    }
}
