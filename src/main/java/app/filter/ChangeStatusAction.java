/*
 * Vehicle action naming the vehicle whose status is to change; equality, hash and text all derive
 * from the wrapped Vehicle, so two actions for equal vehicles compare equal.
 */
package app.filter;

import kotlin.jvm.internal.Intrinsics;

import tormevan.service.data.vehicle.Vehicle;

public final class ChangeStatusAction implements VehicleAction {

    public final Vehicle vehicle;

    public ChangeStatusAction(Vehicle vehicle) {
        // A null vehicle throws here, which lets hashCode call vehicle.hashCode() without a null
        // guard.
        Intrinsics.checkNotNullParameter(vehicle, "vehicle");
        this.vehicle = vehicle;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ChangeStatusAction)) {
            return false;
        } else {
            ChangeStatusAction other = (ChangeStatusAction)object;
            return Intrinsics.areEqual(this.vehicle, other.vehicle);
        }
    }

    public final int hashCode() {
        return this.vehicle.hashCode();
    }

    public final String toString() {
        return "ChangeStatus(vehicle=" + this.vehicle + ")";
    }

}
