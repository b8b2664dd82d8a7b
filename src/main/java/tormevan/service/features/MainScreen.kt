package tormevan.service.features

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.screenViewModel
import app.settings.ui.SettingsScreenKt
import app.settings.ui.SettingsViewModel

/** MainActivity's content: the app's root screen with its SettingsViewModel from Hilt. */
@Composable
fun MainScreen() {
    SettingsScreenKt.SettingsContent(screenViewModel<SettingsViewModel>(), currentComposer, 0)
}
