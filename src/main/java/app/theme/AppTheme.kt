/*
 * Wraps composable content in the app theme and exposes the current colour scheme to it. theme
 * turns null arguments into remembered defaults and derives material colours and text-selection
 * colours from the scheme. It then nests MaterialTheme, the composition locals and the body text
 * style around the content. colors reads back whatever scheme the nearest theme provided.
 */
package app.theme

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

object AppTheme {

    /** The theme's colours; outside AppTheme it gives the default scheme. */
    @JvmField
    val LocalAppColors = staticCompositionLocalOf { AppColorScheme() }

    val colors: AppColorScheme
        @Composable @ReadOnlyComposable get() = LocalAppColors.current

    /**
     * The app's theme around content: the material theme in the app's colours, the app colours,
     * text selection in the primary colour, left-to-right layout and the body text style. A null
     * colors or typography takes the default.
     */
    @JvmStatic
    @Composable
    fun theme(colors: AppColorScheme?, typography: Typography?, content: @Composable () -> Unit) {
        // The default is remembered so the same instance survives recomposition. A fresh instance
        // on each pass would defeat the remember key below.
        val appColors = colors ?: remember { AppColorScheme() }
        val appTypography = typography ?: remember { Typography() }
        // AppColorScheme does not override equals, so this key compares by identity and any new
        // scheme instance rebuilds the material colours.
        val materialColors = remember(appColors) {
            lightColors(
                primary = appColors.primary,
                secondary = appColors.accent,
                onSecondary = appColors.onAccent,
                surface = Color(AppColors.surface.toULong()),
                background = Color(AppColors.background.toULong()),
                onSurface = appColors.onSurface,
                onBackground = appColors.onSurface,
            )
        }
        // The key is primary alone because the selection colours use nothing else. The background
        // is primary at 40% alpha.
        val selectionColors = remember(appColors.primary) {
            TextSelectionColors(handleColor = appColors.primary, backgroundColor = appColors.primary.copy(alpha = 0.4f))
        }
        MaterialTheme(colors = materialColors, typography = appTypography) {
            CompositionLocalProvider(
                LocalAppColors provides appColors,
                LocalTextSelectionColors provides selectionColors,
                LocalLayoutDirection provides LayoutDirection.Ltr,
            ) {
                ProvideTextStyle(appTypography.body1, content)
            }
        }
    }
}
