package app.navigation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class NavErrors {
    public static final ProvidableCompositionLocal localizationLocal;
    public static final ProvidableCompositionLocal navControllerLocal;
    public static final ProvidableCompositionLocal appPreferencesLocal;
    public static final ProvidableCompositionLocal toastManagerLocal;

    static {
        // Each holder wraps a NavError, and invoking that NavError always throws its
        // IllegalStateException. The readers provide and consume the Localization through
        // localizationLocal and the AppPreferences through appPreferencesLocal.
        NavError stringsMissing = NavError.stringsMissing;
        appPreferencesLocal = CompositionLocalKt.staticCompositionLocalOf(NavError.appPreferencesMissing);
        NavError navControllerMissing = NavError.navControllerMissing;
        navControllerLocal = CompositionLocalKt.staticCompositionLocalOf(navControllerMissing);
        NavError appPreferencesMissing = NavError.appPreferencesMissing;
        localizationLocal = CompositionLocalKt.staticCompositionLocalOf(stringsMissing);
        NavError toastManagerMissing = NavError.toastManagerMissing;
        toastManagerLocal = CompositionLocalKt.staticCompositionLocalOf(toastManagerMissing);
    }
}
