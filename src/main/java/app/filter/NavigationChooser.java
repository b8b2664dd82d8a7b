package app.filter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.localization.Localization;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tormevan.core.data.map.Coordinates;

/**
 * The intent of a navigate action, built when the activity starts it: a chooser, titled with the
 * "choose.navigation.app" string, of the apps that can show the way to the action's coordinates.
 */
public final class NavigationChooser extends Lambda implements Function1 {
    public final VehicleActionsViewModel viewModel;
    public final NavigateAction action;

    public NavigationChooser(VehicleActionsViewModel viewModel, NavigateAction action) {
        super(1);
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object invoke(Object context) {
        Intrinsics.checkNotNullParameter((Context) context, "it");
        String title = ((Localization) this.viewModel.localizationRepository.localization().getValue()).get("choose.navigation.app");
        return chooser(title, this.action.coordinates);
    }

    /** A chooser titled title of the apps that handle a geo: URI with a query for coordinates. */
    public static Intent chooser(String title, Coordinates coordinates) {
        String point = coordinates.latitude + "," + coordinates.longitude;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point));
        return Intent.createChooser(intent, title);
    }
}
