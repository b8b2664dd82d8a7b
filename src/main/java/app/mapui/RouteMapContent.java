package app.mapui;

import app.theme.AppColors;

import app.ui.LocationMarkerKt;

import app.ui.content.LabelContent;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tormevan.core.data.map.Coordinates;

/**
 * Always draws the current-location marker when a location is given. Only for a RouteSuccess does
 * it also draw the vehicle start, user end and vehicle end markers plus a waypoint polyline. Any
 * other RouteResult gets the location marker alone.
 */
public final class RouteMapContent extends B8.m_2 implements A8.e_2 {

    public final Location location;
    public final RouteResult route;
    public final boolean showAccuracy;
    public final float accuracyRadius;
    public final Context context;
    public final String label;

    public RouteMapContent(final Location location, final RouteResult route, final boolean showAccuracy, final float accuracyRadius, final Context context, final String label) {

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

        v0.p_2 composer = (v0.p_2) p0;

        // This uses the same mask as MarkerIconComposable: flags & 11 must equal 2, as with 2 or
        // 6, for the U() path.
        if ((((Number) p1).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        } else {
            // Marker for the current location
            composer.b0(1469733113);
            // Every b0 call here is closed by t(false) on both paths, including when the location
            // or a coordinate is null. Keep each pair balanced if a branch is added.
            Location currentLocation = location;
            if (currentLocation != null)
            {
                LocationMarkerKt.LocationMarker(currentLocation, showAccuracy, accuracyRadius, null, composer, 8);
            }
            composer.t(false);

            RouteResult route = this.route;

            if (route instanceof RouteSuccess) {

                RouteSuccess success = (RouteSuccess) route;
                Coordinates vehicleStartLatLng = success.vehicleStartLocation;
                composer.b0(1469733472);

                if (vehicleStartLatLng != null) {

                    // Draw marker
                    d6.i0_2 markerState = E4.k3_2.c(vehicleStartLatLng.toLatLng(), composer, 64, 1);
                    long anchor = D4.W5_2.a(0.5f, 1.0f);
                    Object[] keys = new Object[0];
                    MapSlotLambdas markerClick = MapSlotLambdas.markerClickLambda;
                    D0.a_2 content = MarkerIconLambdas.markerLambdaTwo;
                    d3.l markerStateDefault = d6.i0_2.e;
                    E4.k3_2.a(keys, markerState, null, 0.0f, anchor, false, false, 0L, 0.0f, null, null, null, false, 1.0f, markerClick, null, null, null, content, composer, 24584, 100690944, 237548);
                }
                composer.t(false);
                composer.b0(1469734005);

                Coordinates userEndLatLng = success.userEndLocation;
                if (userEndLatLng != null)
                {
                    // Draw marker
                    d6.i0_2 markerState = E4.k3_2.c(userEndLatLng.toLatLng(), composer, 64, 1);
                    long transformOrigin = D4.W5_2.a(0.5f, 1.0f);
                    Object[] keys = new Object[0];
                    MapSlotLambdas markerDragLambda = MapSlotLambdas.markerDragLambda;
                    D0.a_2 c = MarkerIconLambdas.markerLambdaThree;
                    d3.l markerStateDefault = d6.i0_2.e;

                    E4.k3_2.a(keys, markerState, null, 0.0f, transformOrigin, false, false, 0L, 0.0f, null, null, null, false, 2.0f, markerDragLambda, null, null, null, c, composer, 24584, 100690944, 237548);
                }
                composer.t(false);
                composer.b0(1469734540);

                Coordinates vehicleEndLatLng = success.vehicleEndLocation;
                if (vehicleEndLatLng != null) {

                    // Draw marker
                    Context markerContext = this.context;
                    String s = label;
                    // Only this marker passes keys, and they are the same context and label its
                    // LabelContent is built from. The other two markers pass empty arrays.
                    Object[] keys = new Object[2];
                    keys[0] = markerContext;
                    keys[1] = s;

                    d6.i0_2 markerState = E4.k3_2.c(vehicleEndLatLng.toLatLng(), composer, 64, 1);
                    long anchor = D4.W5_2.a(0.5f, 1.0f);
                    MapSlotLambdas cameraMoveLambda = MapSlotLambdas.cameraMoveLambda;
                    // Content for this marker is built during composition from context, 16 and
                    // label, unlike the shared icon wrappers used for the other two markers.
                    D0.a_2 lambda = D0.f_2.b(composer, -1170912106, new LabelContent(markerContext, 16, s));
                    d3.l markerStateDefault = d6.i0_2.e;

                    E4.k3_2.a(keys, markerState, null, 0.0f, anchor, false, false, 0L, 0.0f, null, null, null, false, 3.0f, cameraMoveLambda, null, null, null, lambda, composer, 24584, 100690944, 237548);
                }
                composer.t(false);

                List waypoints = success.waypoints;
                // An empty waypoint list skips both the remembered conversion and the polyline.
                if (!((Collection) waypoints).isEmpty()) {
                    composer.b0(1469735603);
                    boolean changed = composer.g(waypoints);
                    Object rememberedValue = composer.P();
                    // Waypoints are converted to map points only when they change
                    if (changed || rememberedValue == v0.m_2.a) {
                        // The point list is also rebuilt when nothing is remembered yet, and it
                        // keeps the input order of waypoints.
                        Iterable iterable = (Iterable) waypoints;
                        ArrayList points = new ArrayList(n8.o_2.m(iterable));
                        rememberedValue = points;
                        for (Object item : iterable) {
                            Coordinates coordinates = (Coordinates) item;
                            points.add(coordinates.toLatLng());
                        }
                        composer.m0(rememberedValue);
                    }
                    List polylinePoints = (List) rememberedValue;
                    composer.t(false);

                    E4.n3_2.a(polylinePoints, false, N0.q_2.b(0.6f, AppColors.primary), null, false, 0, null, null, null, false, ((x1.b_2) composer.m(d1.e0_2.e)).w(6), 0.0f, null, composer, 8, 0);
                }
            }
        }

        return m8.l.a;
    }
}
