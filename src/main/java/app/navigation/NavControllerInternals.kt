@file:JvmName("NavControllerInternals")

package app.navigation

import androidx.navigation.NavController

/**
 * NavController's private backStackMap (destination id to the id of its saved back stack). The library's own
 * lambdas that R8 merged into app.dispatch.NavigationEventHandler (kinds 13 and up) read it; nothing of the
 * app's creates those kinds.
 */
@Suppress("UNCHECKED_CAST")
fun backStackMap(navController: NavController): Map<Int, String?> =
    NavController::class.java.getDeclaredField("backStackMap")
        .apply { isAccessible = true }
        .get(navController) as Map<Int, String?>
