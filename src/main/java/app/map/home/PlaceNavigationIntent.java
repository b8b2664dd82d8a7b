package app.map.home;

import android.content.Context;

import app.filter.NavigationChooser;
import app.localization.Localization;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The intent of a place's navigate action, built when the activity starts it: a chooser, titled
 * with the "choose.navigation.app" string, of the apps that can show the way to the place.
 */
public final class PlaceNavigationIntent extends Lambda implements Function1 {
    public final Localization localization;
    public final NavigateAction action;

    public PlaceNavigationIntent(Localization localization, NavigateAction action) {
        super(1);
        this.localization = localization;
        this.action = action;
    }

    @Override
    public final Object invoke(Object context) {
        Intrinsics.checkNotNullParameter((Context) context, "it");
        return NavigationChooser.chooser(this.localization.get("choose.navigation.app"), this.action.place.coordinates);
    }
}
