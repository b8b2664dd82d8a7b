package app.map.viewmodel;

import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;
import android.location.Location;

import androidx.lifecycle.ViewModel;

import app.map.home.HomeAction;
import app.map.home.HomePlaceViewModel;
import app.map.home.LocationSettingsPendingIntent;
import app.map.home.MapLayer;
import app.map.home.PermissionDenied;
import app.map.home.PermissionGranted;
import app.ui.CameraUpdates;
import app.ui.ContextUtilsKt;
import app.ui.LocationUtils;
import app.ui.MapCameraKt;
import app.ui.MapConverters;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import tormevan.service.data.vehicle.Vehicle;

import v0.O0_2;

/**
 * Moves the map camera in response to events. Mode 0 is used with MapViewModel, LocationEvent and
 * a vehicle supplier. Mode 1 is used with HomePlaceViewModel, HomeAction and a MapLayer state. The
 * source field's type depends on the mode.
 */
public final class MapCameraUpdater implements O8.j_2 {
    public final int mode;
    public final f.h_2 activity;

    public final ViewModel viewModel;

    public final Object source;

    public final I4.c_2 cameraAction;

    public final Context context;

    public MapCameraUpdater(final f.h_2 activity, final MapViewModel viewModel, final A8.a_2 source, final I4.c_2 cameraAction, final Context context) {
        this.mode = 0;
        this.activity = activity;
        this.viewModel = viewModel;
        this.source = source;
        this.cameraAction = cameraAction;
        this.context = context;
    }

    public MapCameraUpdater(final f.h_2 activity, final HomePlaceViewModel viewModel, final I4.c_2 cameraAction, final Context context, final v0.T_2 source) {
        this.mode = 1;
        this.activity = activity;
        this.viewModel = viewModel;
        this.cameraAction = cameraAction;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object h(final Object o, final r8.d_2 continuation) {
        switch (this.mode) {
            case 0:
                final LocationEvent event = (LocationEvent) o;
                Object nearest = null;
                // A settings resolution only launches the intent through the activity; the camera
                // is left alone.
                if (event instanceof LocationSettingsResolution) {
                    final PendingIntent pendingIntent = ((LocationSettingsResolution) event).pendingIntent;
                    B8.l.f(pendingIntent, "pendingIntent");
                    final IntentSender intentSender = pendingIntent.getIntentSender();
                    B8.l.e(intentSender, "pendingIntent.intentSender");
                    final h.g_2 request = new h.g_2(intentSender, null, 0, 0);
                    this.activity.a(request);
                } else if (event instanceof LocationRequested ? true : event instanceof LocationUnavailable) {
                    // Holds at most two points: the user location, if known, plus one vehicle or
                    // marker target.
                    final ArrayList list = new ArrayList();
                    final MapViewModel viewModel = (MapViewModel) this.viewModel;
                    final Location location = (Location) viewModel.locationObserver.lastLocation.flow.getValue();
                    if (location != null) {
                        list.add(MapConverters.toLatLng(location));
                    }
                    // A selected vehicle wins; markers are used only when the supplier returns
                    // null.
                    final Vehicle vehicle = (Vehicle) ((A8.a_2) this.source).invoke();
                    if (vehicle != null) {
                        list.add(vehicle.coordinates.toLatLng());
                    } else {
                        final Iterable iterable = (Iterable) viewModel.mapSingleton.markers.entrySet();
                        final ArrayList<K4.j_2> list2 = new ArrayList<K4.j_2>(n8.o_2.m(iterable));
                        final Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            list2.add((K4.j_2) ((Map.Entry) iterator.next()).getKey());
                        }
                        if (!list2.isEmpty()) {
                            // Frame the marker closest to the user, or the first marker without a location
                            LatLng target;
                            if (location != null) {
                                final Iterator<K4.j_2> iterator2 = list2.iterator();
                                if (iterator2.hasNext()) {
                                    // The first marker seeds the minimum. With a single marker the
                                    // loop is skipped, and that marker is the target.
                                    nearest = iterator2.next();
                                    if (iterator2.hasNext()) {
                                        final LatLng position = ((K4.j_2) nearest).a();
                                        B8.l.e(position, "getPosition(...)");
                                        float minDistance = LocationUtils.toLocation(position).distanceTo(location);
                                        do {
                                            final K4.j_2 candidate = iterator2.next();
                                            final LatLng position2 = candidate.a();
                                            B8.l.e(position2, "getPosition(...)");
                                            final float distanceTo2 = LocationUtils.toLocation(position2).distanceTo(location);
                                            // Strictly greater only, so among markers at equal
                                            // distance the earliest one in iteration order is
                                            // kept.
                                            if (Float.compare(minDistance, distanceTo2) > 0) {
                                                nearest = candidate;
                                                minDistance = distanceTo2;
                                            }
                                        } while (iterator2.hasNext());
                                    }
                                }
                                // Cannot be null here, because list2 was checked to be non-empty.
                                B8.l.c(nearest);
                                target = ((K4.j_2) nearest).a();
                            }
                            else {
                                // Without a location, the first marker in map iteration order is
                                // used.
                                target = ((K4.j_2) n8.m_2.w(list2)).a();
                            }
                            B8.l.c(target);
                            list.add(target);
                        }
                    }
                    // Two points: fit both in view with 60 dp of padding. The pixel value is
                    // truncated by the int cast, so 157.5 becomes 157.
                    if (list.size() > 1) {
                        final K4.h_2 builder = new K4.h_2();
                        final Iterator<Object> iterator3 = (Iterator<Object>) list.iterator();
                        while (iterator3.hasNext()) {
                            builder.b((LatLng) iterator3.next());
                        }
                        final LatLngBounds bounds = builder.a();
                        final Context context = this.context;
                        B8.l.f(context, "<this>");
                        this.cameraAction.d(CameraUpdates.forBounds(bounds, (int) ContextUtilsKt.dpToPx(context, 60.0f)));
                    }
                    else if (list.size() == 1) {
                        MapCameraKt.centerOn(this.cameraAction, (LatLng) n8.m_2.w(list));
                    }
                }
                return m8.l.a;
            default:
                // Same steps as mode 0, but the targets are clusters, and there is no vehicle
                // override.
                final HomeAction event2 = (HomeAction) o;
                Object nearest2 = null;
                if (event2 instanceof LocationSettingsPendingIntent) {
                    final PendingIntent pendingIntent2 = ((LocationSettingsPendingIntent) event2).pendingIntent;
                    B8.l.f(pendingIntent2, "pendingIntent");
                    final IntentSender intentSender2 = pendingIntent2.getIntentSender();
                    B8.l.e(intentSender2, "pendingIntent.intentSender");
                    final h.g_2 request2 = new h.g_2(intentSender2, null, 0, 0);
                    this.activity.a(request2);
                }
                else if (event2 instanceof PermissionDenied ? true : event2 instanceof PermissionGranted) {
                    final ArrayList list3 = new ArrayList();
                    final HomePlaceViewModel viewModel2 = (HomePlaceViewModel) this.viewModel;
                    final Location location2 = (Location) viewModel2.locationObserver.lastLocation.flow.getValue();
                    if (location2 != null) {
                        list3.add(MapConverters.toLatLng(location2));
                    }
                    // Clusters are considered only on the Place layer; other layers frame just the
                    // user location.
                    if ((MapLayer) ((O0_2) this.source).getValue() == MapLayer.Place) {
                        final Iterable iterable2 = (Iterable) viewModel2.mapSingleton.clusters.entrySet();
                        final ArrayList<K4.j_2> list4 = new ArrayList<K4.j_2>(n8.o_2.m(iterable2));
                        final Iterator iterator4 = iterable2.iterator();
                        while (iterator4.hasNext()) {
                            list4.add((K4.j_2) ((Map.Entry) iterator4.next()).getKey());
                        }
                        if (!list4.isEmpty()) {
                            LatLng target2;
                            if (location2 != null) {
                                final Iterator<K4.j_2> iterator5 = list4.iterator();
                                if (iterator5.hasNext()) {
                                    nearest2 = iterator5.next();
                                    if (iterator5.hasNext()) {
                                        final LatLng position3 = ((K4.j_2) nearest2).a();
                                        B8.l.e(position3, "getPosition(...)");
                                        float minDistance2 = LocationUtils.toLocation(position3).distanceTo(location2);
                                        do {
                                            final K4.j_2 candidate2 = iterator5.next();
                                            final LatLng position4 = candidate2.a();
                                            B8.l.e(position4, "getPosition(...)");
                                            final float distanceTo4 = LocationUtils.toLocation(position4).distanceTo(location2);
                                            // Strict comparison keeps the earlier of equally
                                            // distant clusters.
                                            if (Float.compare(minDistance2, distanceTo4) > 0) {
                                                nearest2 = candidate2;
                                                minDistance2 = distanceTo4;
                                            }
                                        } while (iterator5.hasNext());
                                    }
                                }
                                B8.l.c(nearest2);
                                target2 = ((K4.j_2) nearest2).a();
                            }
                            else {
                                target2 = ((K4.j_2) n8.m_2.w(list4)).a();
                            }
                            B8.l.c(target2);
                            list3.add(target2);
                        }
                    }
                    // Both points are fitted with the same truncated 60 dp padding as mode 0.
                    if (list3.size() > 1) {
                        final K4.h_2 builder2 = new K4.h_2();
                        final Iterator<Object> iterator6 = (Iterator<Object>) list3.iterator();
                        while (iterator6.hasNext()) {
                            builder2.b((LatLng) iterator6.next());
                        }
                        final LatLngBounds bounds2 = builder2.a();
                        final Context context2 = this.context;
                        B8.l.f(context2, "<this>");
                        this.cameraAction.d(CameraUpdates.forBounds(bounds2, (int) ContextUtilsKt.dpToPx(context2, 60.0f)));
                    }
                    else if (list3.size() == 1) {
                        MapCameraKt.centerOn(this.cameraAction, (LatLng) n8.m_2.w(list3));
                    }
                }
                return m8.l.a;
        }
    }
}
