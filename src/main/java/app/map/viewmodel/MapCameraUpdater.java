/*
 * Collects location or home events from a flow and reacts either by launching a system dialog from
 * a PendingIntent or by animating the map camera. Both modes follow the same path. They gather up
 * to two LatLng points: the last known location, plus either a vehicle or the nearest marker. With
 * two points the camera fits them in padded bounds, and with one point it centres on it. With no
 * points the camera is left alone, and emit always returns Unit without suspending.
 */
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
import app.ui.ContextUtilsKt;
import app.ui.LocationUtils;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowCollector;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.State;

import tormevan.service.data.vehicle.Vehicle;

/**
 * Moves the map camera in response to events. Mode 0 is used with HomeCheckViewModel, LocationEvent and
 * a vehicle supplier. Mode 1 is used with HomePlaceViewModel, HomeAction and a MapLayer state. The
 * source field's type depends on the mode.
 */
public final class MapCameraUpdater implements FlowCollector {
    /**
     * Set to 0 by the first constructor and 1 by the second; emit switches on it, and any value
     * other than 0 takes the HomeAction branch.
     */
    public final int mode;
    /**
     * Launched with an IntentSenderRequest when the event carries a PendingIntent; the result goes
     * to wherever this launcher was registered.
     */
    public final ActivityResultLauncher activity;

    /**
     * Cast back to HomeCheckViewModel in mode 0 and to HomePlaceViewModel in mode 1; each must
     * expose locationObserver and mapSingleton.
     */
    public final ViewModel viewModel;

    /**
     * A Function0 that returns the selected Vehicle or null in mode 0, and a State holding the
     * MapLayer in mode 1.
     */
    public final Object source;

    /**
     * The map whose camera is animated; its current camera position is never read here.
     */
    public final GoogleMap cameraAction;

    /**
     * Used only to convert the 60 dp bounds padding into pixels.
     */
    public final Context context;

    /**
     * Mode 0 constructor; source must be a Function0 whose result is a Vehicle or null, or the
     * cast in emit fails.
     */
    public MapCameraUpdater(final ActivityResultLauncher activity, final HomeCheckViewModel viewModel, final Function0 source, final GoogleMap cameraAction, final Context context) {
        this.mode = 0;
        this.activity = activity;
        this.viewModel = viewModel;
        this.source = source;
        this.cameraAction = cameraAction;
        this.context = context;
    }

    /**
     * Mode 1 constructor; its parameter order differs from mode 0, with source last, and source
     * must be a State holding a MapLayer.
     */
    public MapCameraUpdater(final ActivityResultLauncher activity, final HomePlaceViewModel viewModel, final GoogleMap cameraAction, final Context context, final State source) {
        this.mode = 1;
        this.activity = activity;
        this.viewModel = viewModel;
        this.cameraAction = cameraAction;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object emit(final Object o, final Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Throws ClassCastException if the flow emits anything other than a LocationEvent.
                final LocationEvent event = (LocationEvent) o;
                Object nearest = null;
                // A settings resolution only launches the dialog; the camera does not move for
                // this event.
                if (event instanceof LocationSettingsResolution) {
                    final PendingIntent pendingIntent = ((LocationSettingsResolution) event).pendingIntent;
                    Intrinsics.checkNotNullParameter(pendingIntent, "pendingIntent");
                    final IntentSender intentSender = pendingIntent.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "pendingIntent.intentSender");
                    // With a null fill-in intent and a zero flag mask and values, the sender is
                    // launched without any changes to the PendingIntent.
                    final IntentSenderRequest request = new IntentSenderRequest(intentSender, null, 0, 0);
                    this.activity.launch(request);
                } else if (event instanceof LocationRequested ? true : event instanceof LocationUnavailable) {
                    final ArrayList list = new ArrayList();
                    final HomeCheckViewModel viewModel = (HomeCheckViewModel) this.viewModel;
                    // The last known fix, or null if none has arrived; it becomes the first
                    // framing point and the reference for the nearest-marker search.
                    final Location location = (Location) viewModel.locationObserver.lastLocation.getValue();
                    if (location != null) {
                        list.add(new LatLng(location.getLatitude(), location.getLongitude()));
                    }
                    // A selected vehicle takes priority over markers, so the nearest-marker search
                    // runs only when this returns null.
                    final Vehicle vehicle = (Vehicle) ((Function0) this.source).invoke();
                    if (vehicle != null) {
                        list.add(vehicle.coordinates.toLatLng());
                    } else {
                        final Iterable iterable = (Iterable) viewModel.mapSingleton.markers.entrySet();
                        // Collects the map's keys, which are the Marker objects, into a list sized
                        // to the entry count.
                        final ArrayList<Marker> list2 = new ArrayList<Marker>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        final Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            list2.add((Marker) ((Map.Entry) iterator.next()).getKey());
                        }
                        if (!list2.isEmpty()) {
                            // Frame the marker closest to the user, or the first marker without a location
                            LatLng target;
                            if (location != null) {
                                final Iterator<Marker> iterator2 = list2.iterator();
                                // Finds the minimum by linear search, using the straight-line
                                // distance in metres from Location.distanceTo; a single marker is
                                // taken without being measured.
                                if (iterator2.hasNext()) {
                                    nearest = iterator2.next();
                                    if (iterator2.hasNext()) {
                                        final LatLng position = ((Marker) nearest).getPosition();
                                        Intrinsics.checkNotNullExpressionValue(position, "getPosition(...)");
                                        float minDistance = LocationUtils.toLocation(position).distanceTo(location);
                                        do {
                                            final Marker candidate = iterator2.next();
                                            final LatLng position2 = candidate.getPosition();
                                            Intrinsics.checkNotNullExpressionValue(position2, "getPosition(...)");
                                            final float distanceTo2 = LocationUtils.toLocation(position2).distanceTo(location);
                                            // The comparison is strictly greater, so on a tie the
                                            // earlier marker wins; for example, distances of 500,
                                            // 200 and 200 pick the second marker.
                                            if (Float.compare(minDistance, distanceTo2) > 0) {
                                                nearest = candidate;
                                                minDistance = distanceTo2;
                                            }
                                        } while (iterator2.hasNext());
                                    }
                                }
                                Intrinsics.checkNotNull(nearest);
                                target = ((Marker) nearest).getPosition();
                            }
                            else {
                                // Without a location there is no reference point, so the first
                                // marker in the map's iteration order is used.
                                target = ((Marker) CollectionsKt.first(list2)).getPosition();
                            }
                            Intrinsics.checkNotNull(target);
                            list.add(target);
                        }
                    }
                    // For example, the user in one place and a vehicle in another give two points,
                    // and the bounds cover both with padding so neither sits on the screen edge.
                    if (list.size() > 1) {
                        final LatLngBounds.Builder builder = new LatLngBounds.Builder();
                        final Iterator<Object> iterator3 = (Iterator<Object>) list.iterator();
                        while (iterator3.hasNext()) {
                            builder.include((LatLng) iterator3.next());
                        }
                        final LatLngBounds bounds = builder.build();
                        final Context context = this.context;
                        Intrinsics.checkNotNullParameter(context, "<this>");
                        // The padding is converted from dp and truncated to whole pixels before it
                        // is passed as bounds padding.
                        this.cameraAction.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, (int) ContextUtilsKt.dpToPx(context, 60.0f)));
                    }
                    else if (list.size() == 1) {
                        centerOn(this.cameraAction, (LatLng) CollectionsKt.first(list));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Mode 1 mirrors mode 0: LocationSettingsPendingIntent launches the dialog,
                // permission results reframe the camera, and any other HomeAction does nothing.
                final HomeAction event2 = (HomeAction) o;
                Object nearest2 = null;
                if (event2 instanceof LocationSettingsPendingIntent) {
                    final PendingIntent pendingIntent2 = ((LocationSettingsPendingIntent) event2).pendingIntent;
                    Intrinsics.checkNotNullParameter(pendingIntent2, "pendingIntent");
                    final IntentSender intentSender2 = pendingIntent2.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender2, "pendingIntent.intentSender");
                    final IntentSenderRequest request2 = new IntentSenderRequest(intentSender2, null, 0, 0);
                    this.activity.launch(request2);
                }
                else if (event2 instanceof PermissionDenied ? true : event2 instanceof PermissionGranted) {
                    final ArrayList list3 = new ArrayList();
                    final HomePlaceViewModel viewModel2 = (HomePlaceViewModel) this.viewModel;
                    final Location location2 = (Location) viewModel2.locationObserver.lastLocation.getValue();
                    if (location2 != null) {
                        list3.add(new LatLng(location2.getLatitude(), location2.getLongitude()));
                    }
                    // Unlike mode 0 there is no vehicle step: the nearest cluster is added only
                    // while the Place layer is shown, so on other layers only the user's position
                    // can be framed.
                    if ((MapLayer) ((State) this.source).getValue() == MapLayer.Place) {
                        // Cluster keys are Markers; the search below is the same
                        // nearest-by-distance pass as in mode 0, and ties keep the earlier entry.
                        final Iterable iterable2 = (Iterable) viewModel2.mapSingleton.clusters.entrySet();
                        final ArrayList<Marker> list4 = new ArrayList<Marker>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        final Iterator iterator4 = iterable2.iterator();
                        while (iterator4.hasNext()) {
                            list4.add((Marker) ((Map.Entry) iterator4.next()).getKey());
                        }
                        if (!list4.isEmpty()) {
                            LatLng target2;
                            if (location2 != null) {
                                final Iterator<Marker> iterator5 = list4.iterator();
                                if (iterator5.hasNext()) {
                                    nearest2 = iterator5.next();
                                    if (iterator5.hasNext()) {
                                        final LatLng position3 = ((Marker) nearest2).getPosition();
                                        Intrinsics.checkNotNullExpressionValue(position3, "getPosition(...)");
                                        float minDistance2 = LocationUtils.toLocation(position3).distanceTo(location2);
                                        do {
                                            final Marker candidate2 = iterator5.next();
                                            final LatLng position4 = candidate2.getPosition();
                                            Intrinsics.checkNotNullExpressionValue(position4, "getPosition(...)");
                                            final float distanceTo4 = LocationUtils.toLocation(position4).distanceTo(location2);
                                            if (Float.compare(minDistance2, distanceTo4) > 0) {
                                                nearest2 = candidate2;
                                                minDistance2 = distanceTo4;
                                            }
                                        } while (iterator5.hasNext());
                                    }
                                }
                                Intrinsics.checkNotNull(nearest2);
                                target2 = ((Marker) nearest2).getPosition();
                            }
                            else {
                                // Without a location, the first cluster in iteration order is
                                // used.
                                target2 = ((Marker) CollectionsKt.first(list4)).getPosition();
                            }
                            Intrinsics.checkNotNull(target2);
                            list3.add(target2);
                        }
                    }
                    // Two points, the user and a cluster, are framed together with the same 60 dp
                    // padding; one point is centred, and with none the camera stays where it is.
                    if (list3.size() > 1) {
                        final LatLngBounds.Builder builder2 = new LatLngBounds.Builder();
                        final Iterator<Object> iterator6 = (Iterator<Object>) list3.iterator();
                        while (iterator6.hasNext()) {
                            builder2.include((LatLng) iterator6.next());
                        }
                        final LatLngBounds bounds2 = builder2.build();
                        final Context context2 = this.context;
                        Intrinsics.checkNotNullParameter(context2, "<this>");
                        this.cameraAction.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds2, (int) ContextUtilsKt.dpToPx(context2, 60.0f)));
                    }
                    else if (list3.size() == 1) {
                        centerOn(this.cameraAction, (LatLng) CollectionsKt.first(list3));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Centres the map on target at the zoom the home screen centres the user's location with.
     */
    private static void centerOn(GoogleMap map, LatLng target) {
        // The zoom value is passed unchanged to newLatLngZoom, and the animation uses the default
        // duration.
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(target, 14.999987f));
    }
}
