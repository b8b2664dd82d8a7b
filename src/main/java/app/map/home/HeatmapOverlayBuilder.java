/*
 * Redraws the heatmap overlay as a coroutine body. It first clears the MapState polylines, so a
 * null heatmap simply leaves the map cleared. Otherwise it adds one filled, stroked polygon per
 * area to the GoogleMap and stores the new polygons in MapState.polylines.
 */
package app.map.home;

import androidx.core.graphics.ColorUtils;

import app.map.MapState;
import app.ui.ContextUtilsKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.PolygonOptions;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import tormevan.service.data.map.Heatmap;
import tormevan.service.data.map.SingleArea;

public final class HeatmapOverlayBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomePlaceViewModel viewModel;
    public final Heatmap heatmap;
    public final Context context;
    public final GoogleMap mapController;

    public HeatmapOverlayBuilder(
            HomePlaceViewModel viewModel,
            Heatmap heatmap,
            Context context,
            GoogleMap mapController,
            Continuation continuation
    ) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.heatmap = heatmap;
        this.context = context;
        this.mapController = mapController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HeatmapOverlayBuilder(
                this.viewModel,
                this.heatmap,
                this.context,
                this.mapController,
                continuation
        );
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HeatmapOverlayBuilder) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.mapSingleton.clearPolylines();
        Unit unit = Unit.INSTANCE;
        Heatmap it = this.heatmap;
        if (it == null) {
            return unit;
        }

        // The stroke width is 1 dp converted to pixels through the context.
        float dpToPx = ContextUtilsKt.dpToPx(this.context, 1.0F);
        // Opacities are fractions scaled to 0–255 and truncated, so 0.5 gives 127 and 1.0 gives
        // 255. Values outside 0..1 give an alpha that setAlphaComponent rejects with an exception.
        int fillOpacity = (int) (it.fillOpacity * 255.0F);
        int strokeOpacity = (int) (255.0F * it.strokeOpacity);

        // Map Overlay Creation
        ArrayList styledPolygons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) it.areas, 10));

        // Areas are drawn in list order, and the result list was presized from the size of areas,
        // or 10 when it is not a Collection.
        for (SingleArea area : (Iterable<SingleArea>) it.areas) {
            PolygonOptions polygonOptions = new PolygonOptions();
            // Area colors are hex without the leading hash, so "FF8800" becomes "#FF8800". An
            // unparsable value makes parseColor throw, which ends the coroutine with earlier
            // polygons already on the map and polylines not yet updated.
            int color = Color.parseColor("#" + area.color);

            ArrayList<LatLng> latLngs = new ArrayList<LatLng>(CollectionsKt.collectionSizeOrDefault((Iterable) area.coordinates, 10));

            // Each pair is read as latitude at index 0 and longitude at index 1, and a pair with
            // fewer than two entries throws.
            for (Double[] coord : (Iterable<Double[]>) area.coordinates) {
                latLngs.add(new LatLng(coord[0].doubleValue(), coord[1].doubleValue()));
            }

            for (LatLng latLng : latLngs) {
                polygonOptions.add(latLng);
            }

            // Fill and stroke share the area's RGB and differ only in the two alphas computed
            // above.
            polygonOptions.fillColor(ColorUtils.setAlphaComponent(color, fillOpacity));
            polygonOptions.strokeColor(ColorUtils.setAlphaComponent(color, strokeOpacity));
            polygonOptions.strokeWidth(dpToPx);

            styledPolygons.add(mapController.addPolygon(polygonOptions));
        }

        MapState mapState = this.viewModel.mapSingleton;
        // getClass() throws NullPointerException if mapSingleton is null, before the field is
        // written.
        mapState.getClass();
        // The whole list is replaced rather than appended to, so it holds only this heatmap's
        // polygons.
        mapState.polylines = styledPolygons;

        return unit;
    }

}
