/*
 * Draws the map overlay for a ride as a two-argument composable lambda. Given a Composer and
 * change flags, it places the current-location marker, then, only when the route is a
 * RouteSuccess, up to three markers and a route polyline. Values captured by the constructor stay
 * fixed for each instance, the Composer is the only state shared with callers, and every
 * replaceable group opened here is closed in the same invoke. Marker icons come from
 * MarkerIconLambdas and click handlers from MapSlotLambdas, while the vehicle end marker builds
 * its label content from the captured context and label.
 */
package app.mapui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

import app.theme.AppColors;
import app.ui.ComposeInterop;

import app.ui.LocationMarkerKt;

import app.ui.content.LabelContent;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.google.maps.android.compose.MarkerKt;
import com.google.maps.android.compose.MarkerState;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tormevan.core.data.map.Coordinates;

public final class RouteMapContent extends Lambda implements Function2 {

    public final Location location;
    public final RouteResult route;
    /**
     * showAccuracy and accuracyRadius are only forwarded to LocationMarker and are ignored when
     * location is null.
     */
    public final boolean showAccuracy;
    public final float accuracyRadius;
    public final Context context;
    /**
     * Label text for the vehicle end marker; together with context it forms that marker's keys.
     */
    public final String label;

    public RouteMapContent(final Location location, final RouteResult route, final boolean showAccuracy, final float accuracyRadius, final Context context, final String label) {

        // Arity 2 matches invoke(Composer, flags).
        super(2);

        this.location = location;
        this.route = route;
        this.showAccuracy = showAccuracy;
        this.accuracyRadius = accuracyRadius;
        this.context = context;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {

        Composer composer = (Composer) p0;

        // This uses the same mask as MarkerIconComposable: flags & 11 must equal 2, as with 2 or
        // 6, for the skipToGroupEnd() path.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Marker for the current location
            composer.startReplaceableGroup(1469733113);
            // Every group started here is ended on both paths, including when the location
            // or a coordinate is null. Keep each pair balanced if a branch is added.
            Location currentLocation = location;
            if (currentLocation != null)
            {
                LocationMarkerKt.LocationMarker(currentLocation, showAccuracy, accuracyRadius, null, composer, 8);
            }
            composer.endReplaceableGroup();

            RouteResult route = this.route;

            // Any other RouteResult, including null, fails instanceof, so only the location marker
            // is drawn.
            if (route instanceof RouteSuccess) {

                RouteSuccess success = (RouteSuccess) route;
                Coordinates vehicleStartLatLng = success.vehicleStartLocation;
                // Each marker gets its own group with a distinct key, so the remembered state of
                // one marker stays in place when an earlier coordinate appears or disappears.
                composer.startReplaceableGroup(1469733472);

                if (vehicleStartLatLng != null) {

                    // Draw marker
                    MarkerState markerState = MarkerKt.rememberMarkerState(null, vehicleStartLatLng.toLatLng(), composer, 0, 1);
                    // With rememberMarkerState the position is read only when the state is first
                    // created, so a later coordinate in this group does not move an existing
                    // marker.
                    long anchor = OffsetKt.Offset(0.5f, 1.0f);
                    Object[] keys = new Object[0];
                    MapSlotLambdas markerClick = MapSlotLambdas.markerClickLambda;
                    Function2 content = MarkerIconLambdas.markerLambdaTwo;
                    // No keys are given here; the float argument is 1.0 for this marker and 2.0
                    // and 3.0 for the two later ones.
                    MapsCompose.markerComposable(keys, markerState, anchor, 1.0f, markerClick, content, composer, 8);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1469734005);

                Coordinates userEndLatLng = success.userEndLocation;
                if (userEndLatLng != null)
                {
                    // Draw marker
                    MarkerState markerState = MarkerKt.rememberMarkerState(null, userEndLatLng.toLatLng(), composer, 0, 1);
                    long transformOrigin = OffsetKt.Offset(0.5f, 1.0f);
                    Object[] keys = new Object[0];
                    // markerDragLambda goes in the same argument as markerClick above, and like it
                    // returns TRUE for any marker.
                    MapSlotLambdas markerDragLambda = MapSlotLambdas.markerDragLambda;
                    Function2 c = MarkerIconLambdas.markerLambdaThree;

                    // markerLambdaThree draws the ride end icon, while the start marker above uses
                    // markerLambdaTwo for the ride start icon.
                    MapsCompose.markerComposable(keys, markerState, transformOrigin, 2.0f, markerDragLambda, c, composer, 8);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(1469734540);

                Coordinates vehicleEndLatLng = success.vehicleEndLocation;
                if (vehicleEndLatLng != null) {

                    // Draw marker
                    Context markerContext = this.context;
                    String s = label;
                    // Context and label are passed as the keys array, unlike the empty arrays of
                    // the other two markers.
                    Object[] keys = new Object[2];
                    keys[0] = markerContext;
                    keys[1] = s;

                    MarkerState markerState = MarkerKt.rememberMarkerState(null, vehicleEndLatLng.toLatLng(), composer, 0, 1);
                    long anchor = OffsetKt.Offset(0.5f, 1.0f);
                    MapSlotLambdas cameraMoveLambda = MapSlotLambdas.cameraMoveLambda;
                    // The label content is wrapped with composableLambda under a fixed key and
                    // with tracking on, so it is held by this composition instead of being a
                    // static singleton.
                    Function2 lambda = ComposableLambdaKt.composableLambda(composer, -1170912106, true, new LabelContent(markerContext, 16, s));

                    MapsCompose.markerComposable(keys, markerState, anchor, 3.0f, cameraMoveLambda, lambda, composer, 8);
                }
                composer.endReplaceableGroup();

                List waypoints = success.waypoints;
                // An empty list opens no group and draws no polyline.
                if (!((Collection) waypoints).isEmpty()) {
                    composer.startReplaceableGroup(1469735603);
                    // changed compares with the value stored at the last composition by equality,
                    // so a new but equal list counts as unchanged and the conversion is skipped.
                    boolean changed = composer.changed(waypoints);
                    Object rememberedValue = composer.rememberedValue();
                    // Waypoints are converted to map points only when they change
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        Iterable iterable = (Iterable) waypoints;
                        // The capacity is the list size, or 10 for an iterable that is not a
                        // Collection.
                        ArrayList points = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        rememberedValue = points;
                        for (Object item : iterable) {
                            Coordinates coordinates = (Coordinates) item;
                            points.add(coordinates.toLatLng());
                        }
                        // Storing the converted list lets later compositions reuse it while the
                        // waypoints stay equal.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    List polylinePoints = (List) rememberedValue;
                    composer.endReplaceableGroup();

                    // The color is AppColors.primary at 0.6 alpha, and the size argument is 6
                    // converted through the current Density.
                    MapsCompose.polyline(polylinePoints, ComposeInterop.copyColor(AppColors.primary, 0.6f), ComposeInterop.toPx((Density) composer.consume(CompositionLocalsKt.getLocalDensity()), 6), composer, 8);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
