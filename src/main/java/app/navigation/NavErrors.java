package app.navigation;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class NavErrors {
    public static final ProvidableCompositionLocal appPreferencesError;
    public static final ProvidableCompositionLocal navControllerError;
    public static final ProvidableCompositionLocal stringsError;
    public static final ProvidableCompositionLocal toastManagerError;

    static {
        // Each holder wraps a NavError, and invoking that NavError always throws its
        // IllegalStateException. The readers provide and consume the Localization through
        // appPreferencesError and the AppPreferences through stringsError, so those two carry
        // each other's message.
        NavError stringsMissing = NavError.stringsMissing;
        stringsError = CompositionLocalKt.staticCompositionLocalOf(NavError.appPreferencesMissing);
        NavError navControllerMissing = NavError.navControllerMissing;
        navControllerError = CompositionLocalKt.staticCompositionLocalOf(navControllerMissing);
        NavError appPreferencesMissing = NavError.appPreferencesMissing;
        appPreferencesError = CompositionLocalKt.staticCompositionLocalOf(stringsMissing);
        NavError toastManagerMissing = NavError.toastManagerMissing;
        toastManagerError = CompositionLocalKt.staticCompositionLocalOf(toastManagerMissing);
    }
}
