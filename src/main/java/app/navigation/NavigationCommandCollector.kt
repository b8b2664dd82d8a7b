package app.navigation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.navigation.NavController
import app.ui.ContextUtilsKt
import kotlinx.coroutines.flow.FlowCollector
import remotelog.RemoteLog
import timber.log.Timber

/**
 * Applies the Navigator's commands to the NavController: the navigation variant (classId 0) of the
 * merged collector in NavigationEffect.kt. A Logout goes to [logoutDestination].
 */
class NavigationCommandCollector(
    val navController: NavController,
    val context: Context,
    val logoutDestination: NavigateTo,
    val navigator: Navigator,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val command = value as NavigationEvent
        if (command is NavigateTo) {
            val route = command.route
            val skipRoute = command.launchSingleRoute
            if (skipRoute != null) {
                // Do not navigate again while a destination with this route is on the back stack
                if (navController.currentBackStack.value.any { it.destination.route == skipRoute }) {
                    return
                }
            }
            val options = command.navOptions
            val optionsDesc = if (options != null) {
                "popUpToRoute=${options.popUpToRoute}, " +
                    "singleTop=${options.shouldLaunchSingleTop()}, " +
                    "restoreState=${options.shouldRestoreState()}"
            } else {
                null
            }
            log("NavigateTo(route=${Uri.decode(route)}, NavOptions($optionsDesc))")
            navController.navigate(route, options)
        } else if (command == NavigateUp) {
            log("NavigateUp")
            navController.navigateUp()
        } else if (command is PopBackStackUpTo) {
            val route = command.route
            val inclusive = command.inclusive
            val saveState = command.saveState
            log("PopBackStackUpTo(route=${Uri.decode(route)}, inclusive=$inclusive, saveState=$saveState)")
            navController.popBackStack(route, inclusive, saveState)
            val result = command.result
            if (result != null) {
                val resultValue = result.value
                val key = result.key
                // A result goes to a named route only when that route stays on the stack; with
                // inclusive popping it falls through to the entry left on top.
                if (!inclusive) {
                    val resultRoute = result.route
                    if (resultRoute != null) {
                        navigator.setResult(key, resultRoute, resultValue)
                        return
                    }
                }
                // After the pop this is the new top entry; when the stack is empty the result is
                // dropped.
                val entry = navController.currentBackStackEntry
                if (entry != null) {
                    log("setResult: key=$key, value=$resultValue, route=${entry.destination.route}")
                    entry.savedStateHandle[key] = resultValue
                }
            }
        } else if (command is StartActivity) {
            // The try also covers building the intent, so an ActivityNotFoundException thrown there
            // reaches the handler as well; other exceptions propagate.
            try {
                val intent = command.intent.invoke(context) as Intent
                log("StartActivity(intent=$intent)")
                // Starting from the Activity rather than a plain Context avoids needing
                // FLAG_ACTIVITY_NEW_TASK.
                ContextUtilsKt.findActivity(context).startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                command.onActivityNotFoundException.invoke(e, context)
            }
        } else if (command == Logout) {
            log("Logout")
            navController.navigate(logoutDestination.route, logoutDestination.navOptions)
        }
    }

    private fun log(message: String) {
        Timber.tag("Navigator")
        Timber.d(message)
        RemoteLog.getInstance().log("Navigator | $message")
    }
}
