/*
 * Waits until the NavController emits its first back stack entry, then calls onReady and hands
 * each navigator event to a NavigationEffect built with classId 0, which turns those events into
 * navigation actions.
 */
package app.navigation

import android.content.Context
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class GraphReadyEffect(
    val navController: NavController,
    val onReady: () -> Unit,
    val navigator: Navigator,
    val context: Context,
    val logoutDestination: NavigateTo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Wait until the controller has a back stack entry before handling commands
        navController.currentBackStackEntryFlow.first()
        onReady()
        navigator.eventFlow.collect(NavigationEffect(navController, context, logoutDestination, navigator, 0))
    }
}
