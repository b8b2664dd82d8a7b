/*
 * Serializable navigation result that pairs a vehicle id with its new status string. Equality
 * compares both fields.
 */
package app.ui.tasks;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SetVehicleStatusResult implements Serializable {
    public final int vehicleId;
    public final String vehicleStatus;

    public SetVehicleStatusResult(int vehicleId, String vehicleStatus) {
        // A null status throws here, so hashCode and equals never see a null status.
        Intrinsics.checkNotNullParameter(vehicleStatus, "vehicleStatus");
        this.vehicleId = vehicleId;
        this.vehicleStatus = vehicleStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetVehicleStatusResult)) return false;

        SetVehicleStatusResult that = (SetVehicleStatusResult) other;

        if (this.vehicleId != that.vehicleId) return false;

        if (!Intrinsics.areEqual(this.vehicleStatus, that.vehicleStatus)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Example: vehicleId 2 and a status hash of 10 give 2 * 31 + 10 = 72; large ids wrap
        // around in int arithmetic.
        int temp = this.vehicleId * 31;
        return vehicleStatus.hashCode() + temp;
    }

    @Override
    public final String toString() {
        return "SetVehicleStatusResult(vehicleId=" + vehicleId + ", vehicleStatus=" + vehicleStatus + ")";
    }
}
