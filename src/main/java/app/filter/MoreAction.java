/*
 * Vehicle action that carries one non-null Vehicle and compares, hashes and prints by that vehicle
 * alone, so actions for equal vehicles are equal.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.vehicle.Vehicle;

public final class MoreAction implements VehicleAction {

    public final Vehicle vehicle;

    public MoreAction(Vehicle vehicle) {
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.vehicle = vehicle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MoreAction)) {
            return false;
        } else {
            MoreAction other = (MoreAction)object;
            return Intrinsics.areEqual(this.vehicle, other.vehicle);
        }
    }

    public final int hashCode() {
        return this.vehicle.hashCode();
    }

    public final String toString() {
        // The text form uses the short label More rather than the class name, e.g.
        // More(vehicle=<vehicle text>).
        return "More(vehicle=" + this.vehicle + ")";
    }

}
