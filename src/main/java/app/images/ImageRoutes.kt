package app.images

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.compose.NavigationActionFunction
import app.navigation.NavErrors
import app.ui.TabScreens
import app.ui.TextEncoding
import com.squareup.moshi.Moshi
import androidx.compose.runtime.currentComposer
import tormevan.service.ui.screens.viewimage.ViewImageArgs

/** viewImageRoute's body: the one image of its ViewImageArgs in the images pager; back closes it. */
@Composable
fun ViewImageRoute(entry: NavBackStackEntry) {
    val navController = NavErrors.navControllerLocal.current as NavController
    val json = TextEncoding.decodeUrl(entry.arguments?.getString("argumentPlaceholder") ?: error("argumentPlaceholder not set"))
    val args = Moshi.Builder().build().adapter(ViewImageArgs::class.java).fromJson(json)!!
    TabScreens.drawTabs("", { navController.popBackStack() }, listOf(args.imageUrl), 0, currentComposer, 0)
}

/** The content of the images viewer (TabScreens.viewModelScreen): the pager over its args' images, back closes it. */
@Suppress("UNCHECKED_CAST")
class ViewImagesContent(private val viewModel: ViewImagesViewModel) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        val args = viewModel.args
        TabScreens.drawTabs(args.title, NavigationActionFunction(0, viewModel, ViewImagesViewModel::class.java, "onBackButtonClick", "onBackButtonClick()V", 0, 12) as () -> Unit, args.images, args.index, composer, 0)
    }
}
