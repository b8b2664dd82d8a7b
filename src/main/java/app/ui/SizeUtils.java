// The general error screen's route, written from its callers (TaskDispatcher's kind 8).
package app.ui;

import app.navigation.NavigateTo;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static NavigateTo errorRoute() {
        return new NavigateTo("generalErrorRoute", null, null);
    }
}
