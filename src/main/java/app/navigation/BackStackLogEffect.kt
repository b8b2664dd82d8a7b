package app.navigation

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

/** Logs every change of the current back stack entry until cancelled. */
class BackStackLogEffect(
    val navController: NavController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        navController.currentBackStackEntryFlow.collect(BackStackLogger.INSTANCE)
    }
}
