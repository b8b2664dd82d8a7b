package app.map.home;

import A8.Function2;
import B8.Intrinsics;
import I4.GoogleMap;
import K4.CircleOptions;
import K4.Marker;
import K4.MarkerOptions;
import O1.ColorUtils;
import app.map.MapState;
import app.map.marker.IconBitmap;
import h6.ResultKt;
import m8.Unit;
import r8.Continuation;
import tormevan.service.R;
import t8.SuspendLambda;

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

/**
 * Draws one labelled marker and one circle per place, then records both in MapState in place of
 * the previous ones.
 */
public final class PlaceMarkersBuilder extends SuspendLambda implements Function2 {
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
        return ((PlaceMarkersBuilder) create((L8.z_2) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Runs before the null check, so clearing happens even when there is no response.
        this.viewModel.mapSingleton.clearRoutes();
        Unit unit = Unit.INSTANCE;
        PlacesResponse it = this.response;
        if (it == null) {
            return unit;
        }

        // Each added marker mapped to the place it shows
        Map clusters = new LinkedHashMap();
        ArrayList routes = new ArrayList();
        int color = Color.parseColor("#21C378");
        // Two alpha variants of one colour: 127 of 255 is about half opacity, and 229 is about
        // 90%.
        int alpha = ColorUtils.setAlphaComponent(color, 127);
        int withAlpha = ColorUtils.setAlphaComponent(color, 229);
        float dpToPx = D4.B5_2.b(this.context, 2.0F);

        for (Place next : (List<Place>) it.places) {
            int clusterPlaces = next.count;
            int placeId = next.id;
            Coordinates cords = next.coordinates;

            Integer id = placeId;

            View inflatedView = LayoutInflater.from(this.context).inflate(R.layout.marker_places, null);
            ((TextView) inflatedView.findViewById(R.id.marker_text)).setText(String.valueOf(clusterPlaces));
            // A measure spec of 0 is UNSPECIFIED, so the view takes its wrap size. Layout must
            // follow, or draw renders nothing. createBitmap throws if either size is 0.
            inflatedView.measure(0, 0);
            inflatedView.layout(0, 0, inflatedView.getMeasuredWidth(), inflatedView.getMeasuredHeight());
            Bitmap createBitmap = Bitmap.createBitmap(inflatedView.getMeasuredWidth(), inflatedView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
            Canvas canvas = new Canvas(createBitmap);
            // Colour 0 clears the bitmap to transparent, so only the inflated view shows.
            canvas.drawColor(0);
            inflatedView.draw(canvas);
            BitmapDrawable bitmapDrawable = new BitmapDrawable(inflatedView.getResources(), createBitmap);
            IconBitmap icon = new IconBitmap(
                    bitmapDrawable.getIntrinsicWidth(),
                    bitmapDrawable.getIntrinsicHeight(),
                    id
            );

            // Marker Creation
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.U = cords.toLatLng();
            m8.f_2 userAnchor = icon.anchor;
            float anchorU = ((Number) userAnchor.U).floatValue();
            float anchorV = ((Number) userAnchor.V).floatValue();
            markerOptions.Y = anchorU;
            markerOptions.Z = anchorV;
            markerOptions.X = E4.K2_2.a(bitmapDrawable);
            Marker addMarker = this.mapController.addMarker(markerOptions);
            // Only markers the map actually returned are tagged and recorded. The circle below is
            // added either way, so routes can outnumber clusters.
            if (addMarker != null) {
                addMarker.setTag(icon);
                clusters.put(addMarker, next);
            }

            // Circle Creation around the marker
            CircleOptions circleOptions = new CircleOptions();
            circleOptions.U = cords.toLatLng();
            circleOptions.V = next.radius;
            circleOptions.Y = alpha;
            circleOptions.W = dpToPx;
            circleOptions.X = withAlpha;
            circleOptions.Z = 9.0F;
            routes.add(this.mapController.addCircle(circleOptions));
        }
        MapState mapState = this.viewModel.mapSingleton;
        mapState.getClass();
        // Both collections are replaced, not merged.
        mapState.clusters = clusters;
        mapState.getClass();
        mapState.routes = routes;

        return unit;
    }

}
