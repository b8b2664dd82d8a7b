/*
 * A coroutine body that redraws zone shapes on a GoogleMap. It first clears the shapes held in the
 * shared MapState and stops there if there are no zones. Otherwise it joins the six zone lists in
 * a fixed order and flattens each zone's coordinate rings into one point list. For each zone it
 * adds a non-clickable polygon with a 2dp outline, a faint fill of the same colour and z-index
 * from the zone priority. The new polygon list is stored back in MapState.polylines, where the
 * next run's clearPolylines call finds it.
 */
package app.map.viewmodel;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import app.map.MapState;
import app.map.zones.Zone;
import app.ui.ContextUtilsKt;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.data.map.ParkZone;
import tormevan.service.data.map.Zones;

public final class ZonePolygonDrawer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeCheckViewModel viewModel;
    public final Zones zones;
    public final Context context;
    public final GoogleMap googleMap;

    public ZonePolygonDrawer(HomeCheckViewModel viewModel, Zones zones, Context context, GoogleMap googleMap, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.zones = zones;
        this.context = context;
        this.googleMap = googleMap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context = this.context;
        GoogleMap googleMap = this.googleMap;
        return new ZonePolygonDrawer(this.viewModel, this.zones, context, googleMap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ZonePolygonDrawer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeCheckViewModel homeViewModel = this.viewModel;
        // Runs before the null check, so null zones leave the map with no zone shapes.
        homeViewModel.mapSingleton.clearPolylines();
        Unit unit = Unit.INSTANCE;
        Zones zones = this.zones;
        if (zones == null) {
            return unit;
        }
        // Converts 2dp to pixels; at density 2 the stroke is 4px.
        float strokeWidth = ContextUtilsKt.dpToPx(this.context, 2.0F);
        // The join order, parking through paid parking, is the order the polygons are added.
        // Stacking between overlapping zones comes from their z-index.
        Iterable iterable = (Iterable) SequencesKt.toList(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(CollectionsKt.asSequence((Iterable) zones.parkingZones),
                (Iterable) zones.speedLimitZones), (Iterable) zones.noParkingZones), (Iterable) zones.noGoZones), (Iterable) zones.bonusZones), (Iterable) zones.paidParkingZone));
        // For a list the initial capacity is its exact size; the 10 applies only to non-collection
        // iterables.
        ArrayList polygons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Zone zone : (Iterable<Zone>) iterable) {
            ArrayList points = new ArrayList<>();
            // The points of every ring are appended to one list, so a zone with several rings is
            // drawn as a single outline with no holes.
            Iterator iterator = ((Iterable) zone.geometry().coordinates).iterator();
            while (iterator.hasNext()) {
                // Coordinates are stored as [longitude, latitude]
                for (List point : (List<List>) iterator.next()) {
                    points.add(new LatLng(((Number) point.get(1)).doubleValue(), ((Number) point.get(0)).doubleValue()));
                }
            }
            String strColorHex;
            // Park zones use their own colour field with a fixed fallback, and other zones use
            // colorHex(). Any zone still without a colour gets the second fallback below.
            if (zone instanceof ParkZone) {
                strColorHex = ((ParkZone) zone).color;
                if (strColorHex == null) {
                    strColorHex = "21C378";
                }
            } else {
                strColorHex = zone.colorHex();
            }
            if (strColorHex == null) {
                strColorHex = "FB4747";
            }
            // The hex must be 6 or 8 digits without '#'; parseColor throws
            // IllegalArgumentException on anything else, which ends the run before the polygons
            // are stored.
            int iParseColor = Color.parseColor("#".concat(strColorHex));
            PolygonOptions polygonOptions = new PolygonOptions();
            for (LatLng latLng : (ArrayList<LatLng>) points) {
                polygonOptions.add(latLng);
            }
            polygonOptions.clickable(false);
            polygonOptions.strokeColor(iParseColor);
            // Alpha 25 of 255 gives a fill about 10% opaque over the map.
            polygonOptions.fillColor(ColorUtils.setAlphaComponent(iParseColor, 25));
            polygonOptions.strokeWidth(strokeWidth);
            // A higher priority draws the zone above lower-priority ones where they overlap.
            polygonOptions.zIndex(zone.getPriority());
            polygons.add(this.googleMap.addPolygon(polygonOptions));
        }
        MapState mapSingleton = homeViewModel.mapSingleton;
        // Replaces the stored list, so it holds only the polygons added by this run.
        mapSingleton.polylines = polygons;
        return unit;
    }
}
