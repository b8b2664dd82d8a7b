/*
 * Holds the app's fixed colours as constants, grouped by use, each a packed Compose colour built
 * from a 32-bit ARGB literal. AppColorScheme takes its default theme colours from primary, accent,
 * onPrimary, buttonBackground and textPrimary. AppTheme reads surface and background directly.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed colours, as packed Compose Color values (what Java passes where Kotlin passes a
 * Color). The colours that follow the theme are in AppColorScheme.
 */
public final class AppColors {

    // Brand
    public static final long primary = ColorKt.Color(0xFF1565C0);
    public static final long secondary = ColorKt.Color(0xFF00897B);
    public static final long accent = ColorKt.Color(0xFFFF8F00);
    /**
     * onPrimary supplies both onAccent and buttonContent in AppColorScheme, so changing it
     * recolours both.
     */
    public static final long onPrimary = ColorKt.Color(0xFFFFFFFF);
    public static final long buttonBackground = ColorKt.Color(0xFF0D47A1);

    // Text and icons
    public static final long titleText = ColorKt.Color(0xFF0B1F33);
    /**
     * textPrimary is the default onSurface, which AppTheme also passes as onBackground.
     */
    public static final long textPrimary = ColorKt.Color(0xFF212121);
    public static final long content = ColorKt.Color(0xFF303030);
    public static final long valueText = ColorKt.Color(0xFF37474F);
    public static final long labelText = ColorKt.Color(0xFF546E7A);
    public static final long textSecondary = ColorKt.Color(0xFF616161);
    public static final long mutedText = ColorKt.Color(0xFF757575);
    public static final long hintText = ColorKt.Color(0xFF9E9E9E);
    public static final long icon = ColorKt.Color(0xFF455A64);

    // Surfaces and lines
    public static final long surface = ColorKt.Color(0xFFFFFFFF);
    /**
     * surface and background go into lightColors in AppTheme, so a custom AppColorScheme does not
     * change them.
     */
    public static final long background = ColorKt.Color(0xFFF5F5F5);
    public static final long systemBars = ColorKt.Color(0xFFFAFAFA);
    public static final long fieldBackground = ColorKt.Color(0xFFF0F2F5);
    public static final long chipBackground = ColorKt.Color(0xFFECEFF1);
    public static final long iconBackground = ColorKt.Color(0xFFE3F2FD);
    public static final long divider = ColorKt.Color(0xFFE0E0E0);
    public static final long border = ColorKt.Color(0xFFCFD8DC);
    public static final long dark = ColorKt.Color(0xFF121212);
    /**
     * Its alpha byte is zero, so it draws nothing whatever its colour bits are.
     */
    public static final long transparent = ColorKt.Color(0x00000000);

    // States
    public static final long badge = ColorKt.Color(0xFFD32F2F);
    public static final long overdue = ColorKt.Color(0xFFC62828);
    public static final long statusDefault = ColorKt.Color(0xFF8D8D8D);
    public static final long disabled = ColorKt.Color(0xFFBDBDBD);
    public static final long unchecked = ColorKt.Color(0xFF90A4AE);

    /**
     * The class holds only constants, and the private constructor keeps it from being
     * instantiated.
     */
    private AppColors() {
    }
}
