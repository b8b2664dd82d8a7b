package app.lambda;

import android.content.Intent;
import android.net.Uri;

import tormevan.core.data.map.Coordinates;

/**
 * The intent of a navigate action (SwitchLambda's cases 26, a place's, and 29, a vehicle's; R8 outlined it into
 * D4.F5_2.b, which no file holds): a chooser, titled title, of the apps that can show the way to coordinates.
 */
public final class GeoChooser {
    private GeoChooser() {
    }

    /** A chooser titled title of the apps that handle a geo: URI with a query for coordinates. */
    public static Intent chooser(String title, Coordinates coordinates) {
        String point = coordinates.latitude + "," + coordinates.longitude;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + point + "?q=" + point));
        return Intent.createChooser(intent, title);
    }
}
