package app.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colours that follow the theme, read through AppTheme.LocalAppColors. Java reads each one as
 * a packed long through the getter of the same name (primary(), accent(), ...).
 */
@Immutable
class AppColorScheme(
    @get:JvmName("primary") val primary: Color = Color(AppColors.primary.toULong()),
    @get:JvmName("accent") val accent: Color = Color(AppColors.accent.toULong()),
    @get:JvmName("onAccent") val onAccent: Color = Color(AppColors.onPrimary.toULong()),
    @get:JvmName("buttonBackground") val buttonBackground: Color = Color(AppColors.buttonBackground.toULong()),
    @get:JvmName("buttonContent") val buttonContent: Color = Color(AppColors.onPrimary.toULong()),
    @get:JvmName("onSurface") val onSurface: Color = Color(AppColors.textPrimary.toULong()),
)
