/*
 * Redraws place markers as a coroutine body. It clears MapState routes, then, for each place in a
 * non-null PlacesResponse, renders a count badge from a layout into a bitmap and adds a marker
 * with that icon plus a translucent green circle of the place's radius. Finally it stores the
 * marker-to-place map as MapState.clusters and the circles as MapState.routes. A null response
 * leaves routes cleared and clusters unchanged.
 */
package app.map.home;

import androidx.core.graphics.ColorUtils;

import app.map.MapState;
import tormevan.core.map.MarkerTag;
import app.ui.ContextUtilsKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.R;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tormevan.core.data.map.Coordinates;
import tormevan.service.data.map.Place;
import tormevan.service.data.map.PlacesResponse;

public final class PlaceMarkersBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomePlaceViewModel viewModel;
    public final PlacesResponse response;
    public final Context context;
    public final GoogleMap mapController;

    public PlaceMarkersBuilder(
            HomePlaceViewModel viewModel,
            PlacesResponse response,
            Context context,
            GoogleMap mapController,
            Continuation continuation

    ) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.response = response;
        this.context = context;
        this.mapController = mapController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaceMarkersBuilder(
                this.viewModel,
                this.response,
                this.context,
                this.mapController,
                continuation
        );
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((PlaceMarkersBuilder) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.mapSingleton.clearRoutes();
        Unit unit = Unit.INSTANCE;
        PlacesResponse it = this.response;
        if (it == null) {
            return unit;
        }

        // Each added marker mapped to the place it shows
        Map clusters = new LinkedHashMap();
        // This collects the circles, which replace MapState.routes at the end.
        ArrayList routes = new ArrayList();
        // Fill and stroke use the same green, with alpha 127 (about half) for the fill and 229
        // (about 90%) for the outline.
        int color = Color.parseColor("#21C378");
        int alpha = ColorUtils.setAlphaComponent(color, 127);
        int withAlpha = ColorUtils.setAlphaComponent(color, 229);
        // The circle outline width is 2 dp converted to pixels.
        float dpToPx = ContextUtilsKt.dpToPx(this.context, 2.0F);

        for (Place next : (List<Place>) it.places) {
            int clusterPlaces = next.count;
            int placeId = next.id;
            Coordinates cords = next.coordinates;

            Integer id = placeId;

            // The badge is inflated fresh for each place with no parent and drawn off-screen. Its
            // text is the place's count, so 12 shows "12".
            View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.marker_places, null);
            ((TextView) inflatedView.findViewById(R.id.marker_text)).setText(String.valueOf(clusterPlaces));
            // measure(0, 0) passes UNSPECIFIED specs, so the view takes its natural size, and
            // layout fixes that size before drawing. A zero width or height would make
            // createBitmap throw.
            inflatedView.measure(0, 0);
            inflatedView.layout(0, 0, inflatedView.getMeasuredWidth(), inflatedView.getMeasuredHeight());
            Bitmap createBitmap = Bitmap.createBitmap(inflatedView.getMeasuredWidth(), inflatedView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            // This clears to transparent, so only the drawn badge shows in the marker icon.
            canvas.drawColor(0);
            inflatedView.draw(canvas);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(inflatedView.getResources(), createBitmap);
            // MarkerTag carries the icon size and the place id, and the marker anchor is read back
            // from it below.
            MarkerTag icon = new MarkerTag(
                    bitmapDrawable.getIntrinsicWidth(),
                    bitmapDrawable.getIntrinsicHeight(),
                    id
            );

            // Marker Creation
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(cords.toLatLng());
            Pair userAnchor = icon.anchor;
            float anchorU = ((Number) userAnchor.getFirst()).floatValue();
            float anchorV = ((Number) userAnchor.getSecond()).floatValue();
            markerOptions.anchor(anchorU, anchorV);
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapDrawable.getBitmap()));
            Marker addMarker = this.mapController.addMarker(markerOptions);
            // addMarker may return null. In that case the place is left out of clusters, but its
            // circle is still added.
            if (addMarker != null) {
                addMarker.setTag(icon);
                clusters.put(addMarker, next);
            }

            // Circle Creation around the marker
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.center(cords.toLatLng());
            // A Google Maps circle radius is given in meters.
            circleOptions.radius(next.radius);
            circleOptions.fillColor(alpha);
            circleOptions.strokeWidth(dpToPx);
            circleOptions.strokeColor(withAlpha);
            // zIndex 9 stacks the circles above overlays with a lower z-index.
            circleOptions.zIndex(9.0F);
            routes.add(this.mapController.addCircle(circleOptions));
        }
        MapState mapState = this.viewModel.mapSingleton;
        mapState.getClass();
        // Both fields are replaced, not merged, so they reflect only this response.
        mapState.clusters = clusters;
        mapState.getClass();
        mapState.routes = routes;

        return unit;
    }

}
