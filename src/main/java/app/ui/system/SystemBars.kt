@file:JvmName("SystemBars")

package app.ui.system

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.Window
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

/** Darkens a colour under light icons: a 30 % black scrim over it. */
private val BlackScrimmed: (Color) -> Color = { original -> Color.Black.copy(alpha = 0.3f).compositeOver(original) }

/**
 * Colours the status and navigation bars of the window the screen is shown in and sets their icons dark
 * (darkIcons) or light. Where the system can't draw dark navigation-bar icons (before Android O) the colour
 * is passed through transformColorForLightContent instead, so the light icons stay readable.
 */
@Composable
fun systemBarsColor(
    color: Color,
    darkIcons: Boolean,
    isNavigationBarContrastEnforced: Boolean = true,
    transformColorForLightContent: (Color) -> Color = BlackScrimmed,
) {
    val view = LocalView.current
    SideEffect {
        val window = view.context.findWindow() ?: return@SideEffect
        val controller = WindowCompat.getInsetsController(window, view)
        controller.isAppearanceLightStatusBars = darkIcons
        controller.isAppearanceLightNavigationBars = darkIcons
        window.statusBarColor = color.toArgb()
        val navigationColor =
            if (darkIcons && Build.VERSION.SDK_INT < Build.VERSION_CODES.O) transformColorForLightContent(color) else color
        window.navigationBarColor = navigationColor.toArgb()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = isNavigationBarContrastEnforced
        }
    }
}

private tailrec fun Context.findWindow(): Window? = when (this) {
    is Activity -> window
    is ContextWrapper -> baseContext.findWindow()
    else -> null
}

/**
 * Colours the status bar of the window the screen is shown in and sets its icons dark (darkIcons) or
 * light. Where the system can't draw dark status-bar icons (before Android M) the colour is passed through
 * transformColorForLightContent instead, so the light icons stay readable.
 */
@Composable
fun statusBarColor(
    color: Color,
    darkIcons: Boolean,
    transformColorForLightContent: (Color) -> Color = BlackScrimmed,
) {
    val view = LocalView.current
    SideEffect {
        val window = view.context.findWindow() ?: return@SideEffect
        WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars = darkIcons
        val statusColor =
            if (darkIcons && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) transformColorForLightContent(color) else color
        window.statusBarColor = statusColor.toArgb()
    }
}
