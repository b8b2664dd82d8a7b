/*
 * Builds the navigation request that opens the set-vehicle-status screen, with its arguments
 * carried inside the route string.
 */
package app.ui;

import tormevan.service.ui.screens.setvehiclestatus.SetVehicleStatusArgs;

import app.filter.LaunchSingleTopOptions;
import app.navigation.NavigateTo;

import android.net.Uri;

import androidx.navigation.NavOptionsBuilderKt;

import com.squareup.moshi.Moshi;

import kotlin.text.StringsKt;

public abstract class SetVehicleStatusRoutes {

    // Serializes the arguments to JSON, escapes '%' and '+', encodes them and puts them into the route
    public static final NavigateTo setVehicleStatusDestination(SetVehicleStatusArgs args) {
        Moshi moshi = new Moshi.Builder().build();
        // '%' is escaped before '+', so the '%' in each added %2B is not escaped again; "a+b%"
        // becomes "a%2Bb%25" before Uri.encode runs.
        String json = StringsKt.replace(moshi.adapter(SetVehicleStatusArgs.class).toJson(args), "%", "%25", false);
        String encodedArgs = Uri.encode(StringsKt.replace(json, "+", "%2B", false));
        // The encoded JSON replaces the placeholder as literal text, so the route keeps the
        // "setVehicleStatusRoute/" prefix.
        String route = StringsKt.replace("setVehicleStatusRoute/{argumentPlaceholder}", "{argumentPlaceholder}", encodedArgs, false);
        return new NavigateTo(route, NavOptionsBuilderKt.navOptions(LaunchSingleTopOptions.INSTANCE), null);
    }
}
