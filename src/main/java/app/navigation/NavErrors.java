package app.navigation;

import v0.P0_2;

public abstract class NavErrors {
    public static final P0_2 appPreferencesError;
    public static final P0_2 navControllerError;
    public static final P0_2 stringsError;
    public static final P0_2 toastManagerError;

    static {
        // Each holder wraps the NavError of the matching kind, and invoking that NavError always
        // throws its IllegalStateException.
        NavError stringsMissing = NavError.stringsMissing;
        stringsError = new P0_2(stringsMissing);
        NavError navControllerMissing = NavError.navControllerMissing;
        navControllerError = new P0_2(navControllerMissing);
        NavError appPreferencesMissing = NavError.appPreferencesMissing;
        appPreferencesError = new P0_2(appPreferencesMissing);
        NavError toastManagerMissing = NavError.toastManagerMissing;
        toastManagerError = new P0_2(toastManagerMissing);
    }
}
