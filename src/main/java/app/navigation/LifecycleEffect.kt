package app.navigation

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

class LifecycleEffect(
    val lifecycle: Lifecycle,
    val navController: NavController,
    val onReady: () -> Unit,
    val navigator: Navigator,
    val context: Context,
    val logoutDestination: NavigateTo,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Collection starts each time the lifecycle reaches STARTED and is cancelled below it, so
        // onReady runs again after every restart.
        lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED,
            GraphReadyEffect(navController, onReady, navigator, context, logoutDestination),
        )
    }
}
