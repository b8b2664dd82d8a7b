/*
 * Rebuilds a VehiclesResponse with one vehicle id patched. invoke walks the list in order,
 * replaces each vehicle whose id equals vehicleId with patch's result, keeps the rest, and returns
 * response.copy of the new list. It sets the shared updated flag on a match.
 */
package app.lambda;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import tormevan.service.data.vehicle.Vehicle;
import tormevan.service.data.vehicle.VehiclesResponse;

/**
 * Transform of the cached VehiclesResponse that patches every vehicle with vehicleId, keeping the
 * order, and sets updated when one matched. Kind 3 sets the vehicle status to the String in patch;
 * kind 4 applies the Function1 in patch to the vehicle.
 */
public final class VehicleUpdateLambda extends Lambda implements Function1 {
    public final int vehicleId;
    public final Ref.BooleanRef updated;
    public final Object patch;
    public final int kind;

    public VehicleUpdateLambda(int vehicleId, Ref.BooleanRef updated, Object patch, int kind) {
        super(1);
        this.vehicleId = vehicleId;
        this.updated = updated;
        this.patch = patch;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        VehiclesResponse response = (VehiclesResponse) value;
        ArrayList<Vehicle> vehicles = new ArrayList<>(response.vehicles.size());
        Iterator<Vehicle> iterator = response.vehicles.iterator();
        while (iterator.hasNext()) {
            Vehicle vehicle = iterator.next();
            // Every vehicle with that id is patched, not just the first: ids [7, 9, 7] with
            // vehicleId 7 patch entries 0 and 2. With no match or an empty list the flag is left
            // as it was, so the caller must start it false.
            if (vehicle.id == this.vehicleId) {
                this.updated.element = true;
                vehicle = patch(vehicle);
            }
            vehicles.add(vehicle);
        }
        return response.copy(vehicles);
    }

    private Vehicle patch(Vehicle vehicle) {
        if (this.kind == 3) {
            return vehicle.copy(vehicle.id, vehicle.imageUrlIsParkPlace, vehicle.lastSignal, vehicle.battery, vehicle.nr,
                    vehicle.type, vehicle.imageUrl, vehicle.trackerBattery, vehicle.manualLockerCode, (String) this.patch,
                    vehicle.coordinates, vehicle.lastRideId, vehicle.lastRideEndTime, vehicle.hasInReviewDamageReports,
                    vehicle.hasApprovedDamageReports, vehicle.hasTodoTasks);
        }
        // Any kind other than 3 lands here, so patch must then be a Function1 that returns a
        // Vehicle, or a ClassCastException follows.
        return (Vehicle) ((Function1) this.patch).invoke(vehicle);
    }
}
