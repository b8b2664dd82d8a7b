/*
 * A coroutine body that moves the map highlight from one vehicle's marker to another's. The old
 * marker drops to z-index 0 and is redrawn as not highlighted. The new marker rises to z-index 1
 * and is redrawn as highlighted, using the colour of the VehicleStatus whose id equals the
 * vehicle's status. After that the new selection, which may be null, goes to the selection
 * callback. The marker map is fetched from the getter once per run, and create copies every field
 * into a fresh instance that invoke runs at once.
 */
package app.map.viewmodel;

import android.content.Context;

import app.filter.VehicleSelectionHandler;
import app.ui.MapMarkerUtils;

import com.google.android.gms.maps.model.Marker;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.data.user.VehicleStatus;
import tormevan.service.data.vehicle.Vehicle;

public final class VehicleMarkerUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * VehicleStatus entries searched by id for the marker colour; a null list makes a run return
     * without touching markers or calling the selection callback.
     */
    public final List vehicleTypes;
    /**
     * Returns the current marker-to-vehicle map each time it is invoked, so a run sees markers
     * added since construction.
     */
    public final Function0 vehicleMarkers;
    public final Vehicle previousVehicle;
    public final Vehicle vehicleToHighlight;
    public final Function1 onVehicleSelected;
    public final Context context;

    public VehicleMarkerUpdater(List list, StateGetter stateGetter, Vehicle vehicle, Vehicle vehicle2, VehicleSelectionHandler vehicleSelectionHandler, Context context, Continuation continuation) {
        super(2, continuation);
        this.vehicleTypes = list;
        this.vehicleMarkers = stateGetter;
        this.previousVehicle = vehicle;
        this.vehicleToHighlight = vehicle2;
        this.onVehicleSelected = vehicleSelectionHandler;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StateGetter stateGetter = (StateGetter) this.vehicleMarkers;
        VehicleSelectionHandler vehicleSelectionHandler = (VehicleSelectionHandler) this.onVehicleSelected;
        // The constructor takes the concrete getter and handler types, so the stored Function0 and
        // Function1 are cast back before copying.
        return new VehicleMarkerUpdater(this.vehicleTypes, stateGetter, this.previousVehicle, this.vehicleToHighlight, vehicleSelectionHandler, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body synchronously on a fresh copy; the body never suspends, so its Unit is
        // returned directly.
        return ((VehicleMarkerUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        List list = this.vehicleTypes;
        // This early return also skips onVehicleSelected, so no selection is reported while
        // statuses are unknown.
        if (list == null) {
            return unit;
        }
        // Keys are markers and values are vehicles. Each lookup scans for the first entry with a
        // matching id.
        Map map = (Map) this.vehicleMarkers.invoke();
        Context context = this.context;
        Vehicle vehicle = this.previousVehicle;
        Vehicle vehicle2 = this.vehicleToHighlight;
        // Reset the previously highlighted marker unless it stays highlighted
        if (vehicle != null && (vehicle2 == null || vehicle2.id != vehicle.id)) {
            Iterator it = map.entrySet().iterator();
            Object obj2;
            while (true) {
                if (!it.hasNext()) {
                    obj2 = null;
                    break;
                }
                Object next = it.next();
                if (((Vehicle) ((Map.Entry) next).getValue()).id == vehicle.id) {
                    obj2 = next;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) obj2;
            // A previous vehicle with no marker in the map is simply not reset.
            if (entry != null) {
                Marker marker = (Marker) entry.getKey();
                // Returns the marker to the normal layer so only the highlighted marker, at 1,
                // draws above the others.
                marker.setZIndex(0.0F);
                Iterator it2 = list.iterator();
                Object statusObj;
                while (true) {
                    if (!it2.hasNext()) {
                        statusObj = null;
                        break;
                    }
                    statusObj = it2.next();
                    // Equality here is null-safe. If no status matches, the loop ends with
                    // statusObj null, and a null colour is passed on.
                    if (Intrinsics.areEqual(((VehicleStatus) statusObj).id, vehicle.status)) {
                        break;
                    }
                }
                VehicleStatus vehicleStatus = (VehicleStatus) statusObj;
                // The false flag here and true for the new marker below are the only difference
                // between the plain and highlighted icons; the drawable is applied by
                // MarkerIconCallback.
                MapMarkerUtils.createMarkerBitmap(context, vehicleStatus != null ? vehicleStatus.color : null, vehicle.type, false, new MarkerIconCallback(marker, 2));
            }
        }
        if (vehicle2 != null) {
            Iterator it3 = map.entrySet().iterator();
            Object obj3;
            while (true) {
                if (!it3.hasNext()) {
                    obj3 = null;
                    break;
                }
                Object next2 = it3.next();
                if (((Vehicle) ((Map.Entry) next2).getValue()).id == vehicle2.id) {
                    obj3 = next2;
                    break;
                }
            }
            Map.Entry entry2 = (Map.Entry) obj3;
            if (entry2 != null) {
                Marker marker2 = (Marker) entry2.getKey();
                // Raises the selected marker above overlapping ones, which keep z-index 0.
                marker2.setZIndex(1.0F);
                Iterator it4 = list.iterator();
                Object statusObj2;
                while (true) {
                    if (!it4.hasNext()) {
                        statusObj2 = null;
                        break;
                    }
                    statusObj2 = it4.next();
                    if (Intrinsics.areEqual(((VehicleStatus) statusObj2).id, vehicle2.status)) {
                        break;
                    }
                }
                VehicleStatus vehicleStatus2 = (VehicleStatus) statusObj2;
                MapMarkerUtils.createMarkerBitmap(context, vehicleStatus2 != null ? vehicleStatus2.color : null, vehicle2.type, true, new MarkerIconCallback(marker2, 3));
            }
        }
        // Runs even when vehicle2 is null or has no marker, so clearing the selection is reported
        // too.
        this.onVehicleSelected.invoke(vehicle2);
        return unit;
    }
}
