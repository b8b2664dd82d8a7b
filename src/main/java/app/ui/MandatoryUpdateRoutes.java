/*
 * Builds a navigation request to the mandatory update route, carrying the dialog arguments as one
 * encoded path segment with fixed nav options.
 */
package app.ui;

import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs;

import app.navigation.NavigateTo;
import app.routes.MandatoryUpdateNavOptions;

import android.net.Uri;

import androidx.navigation.NavOptionsBuilderKt;

import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;

public abstract class MandatoryUpdateRoutes {

    // Serializes the arguments to JSON, escapes '%' and '+', encodes them and puts them into the route
    public static final NavigateTo mandatoryUpdateDestination(MandatoryUpdateDialogArgs args) {

        var factory = new Moshi.Builder();

        var serializer = factory.build();
        var serializer1 = serializer.adapter(MandatoryUpdateDialogArgs.class);
        // '%' is replaced before '+', because the reverse order would turn the '%' of each new
        // "%2B" into "%252B".
        var encodedJson = StringsKt.replace(serializer1.toJson(args), "%", "%25", false);
        var jsonData = StringsKt.replace(encodedJson, "+", "%2B", false);
        var encodedArgs = Uri.encode(jsonData);
        // Only the placeholder token changes, giving "mandatoryUpdateRoute/" followed by the
        // encoded JSON.
        var route = StringsKt.replace("mandatoryUpdateRoute/{argumentPlaceholder}", "{argumentPlaceholder}", encodedArgs, false);
        var navOptions = NavOptionsBuilderKt.navOptions(MandatoryUpdateNavOptions.INSTANCE);
        var ok = new NavigateTo(route, navOptions, null);
        return ok;
    }
}
