package app.connectivity

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.compose.NavigationActionFunction
import app.ui.screenViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.AlertDialogKt

/**
 * The no-internet screen ("noInternetRoute"): the localized title and message with a retry button, in the app's
 * alert. Retry and dismissing it close the screen.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun NoInternetScreen(viewModel: NoInternetViewModel = screenViewModel()) {
    val localization by viewModel.localizationRepository.localization().collectAsStateWithLifecycle()
    AlertDialogKt.ConfirmDialog(NavigationActionFunction(0, viewModel, NoInternetViewModel::class.java, "onDismiss", "onDismiss()V", 0, 16) as () -> Unit, "📡", null, localization["no.internet.title"], 0L,
        localization["no.internet.message"], 0L, null, null, null, localization["retry.button"],
        NavigationActionFunction(0, viewModel, NoInternetViewModel::class.java, "onRetryButtonClick", "onRetryButtonClick()V", 0, 17) as () -> Unit, 0L, false,
        false, null, null, null, null, null, null, 0L, currentComposer, 0, 0, 0, 3699664)
}
