package app.settings.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.AppTheme
import tormevan.service.R

/**
 * The splash that SettingsContent draws over the NavHost until the start requests are done (settings
 * and strings loaded) and the navigator is attached: the app's logo and name on a plain full-screen
 * surface. The strings may not be loaded yet, so the name is the app's own resource. A progress
 * indicator runs under them while the start requests are under way; it goes once one of them has
 * failed (settingsFlow false), when the error screens take over.
 */
@Composable
fun SplashScreen(viewModel: SettingsViewModel) {
    val requestsRunning by viewModel.settingsFlow.collectAsStateWithLifecycle()
    Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The log-in screen's logo
            Image(painterResource(R.drawable.ic_7f0700c2), contentDescription = null, modifier = Modifier.size(120.dp))
            Spacer(Modifier.height(24.dp))
            Text(
                text = stringResource(R.string.app_name),
                color = AppTheme.colors.primary,
                fontSize = 24.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.height(32.dp))
            if (requestsRunning == true) {
                CircularProgressIndicator(color = AppTheme.colors.primary)
            } else {
                // Keeps the logo and name where they were
                Spacer(Modifier.size(40.dp))
            }
        }
    }
}
