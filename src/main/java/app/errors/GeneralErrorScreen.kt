package app.errors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.compose.NavigationActionFunction
import app.ui.screenViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.AlertDialogKt

/**
 * The general error screen ("generalErrorRoute"): the localized message with a close button, in the app's alert.
 * The button and dismissing it close the screen.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun GeneralErrorScreen(viewModel: GeneralErrorViewModel = screenViewModel()) {
    val localization by viewModel.localizationRepository.localization().collectAsStateWithLifecycle()
    AlertDialogKt.ConfirmDialog(NavigationActionFunction(0, viewModel, GeneralErrorViewModel::class.java, "onDismiss", "onDismiss()V", 0, 10) as () -> Unit, "⚠️", null, null, 0L, localization["general.error.message"], 0L, null,
        null, null, localization["close.button"],
        NavigationActionFunction(0, viewModel, GeneralErrorViewModel::class.java, "onCloseButtonClick", "onCloseButtonClick()V", 0, 11) as () -> Unit, 0L, false, false, null, null, null, null, null, null,
        0L, currentComposer, 0, 0, 0, 3699664)
}
