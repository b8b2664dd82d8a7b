/*
 * Immutable value holder for a vehicle id and number, an optional last-ride id and end time, and a
 * vehicle type. It is marked for Moshi adapter generation, and its equals, hashCode and toString
 * cover all five fields. lastRideId and lastRideEndTime may be null. The constructor does no null
 * checks, so non-null vehicleNr and vehicleType are enforced only by the JSON adapter when
 * reading.
 */
package tormevan.service.ui.screens.morevehicleactions;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import app.vehicle.LoginResult;

import util.Internal;

@JsonClass(generateAdapter = true)
public final class MoreVehicleActionsArgs {

    public final int vehicleId;

    public final String vehicleNr;

    /**
     * Boxed so that a vehicle with no last ride can carry null here; equals and hashCode treat
     * null as an ordinary value.
     */
    public final Integer lastRideId;

    public final String lastRideEndTime;

    public final String vehicleType;

    /**
     * Every field is stored exactly as passed; no parameter is checked.
     */
    public MoreVehicleActionsArgs(
            final int vehicleId,
            final String vehicleNr,
            final Integer lastRideId,
            final String lastRideEndTime,
            final String vehicleType) {
        this.vehicleId = vehicleId;
        this.vehicleNr = vehicleNr;
        this.lastRideId = lastRideId;
        this.lastRideEndTime = lastRideEndTime;
        this.vehicleType = vehicleType;
    }

    @Override
    public final String toString() {
        final int vehicleId = this.vehicleId;
        final String vehicleNr = this.vehicleNr;
        final Integer lastRideId = this.lastRideId;
        final String lastRideEndTime = this.lastRideEndTime;
        StringBuilder sb = new StringBuilder("MoreVehicleActionsArgs(vehicleId=");
        sb.append(vehicleId);
        sb.append(", vehicleNr=");
        sb.append(vehicleNr);
        sb.append(", lastRideId=");
        sb.append(lastRideId);
        sb.append(", lastRideEndTime=");
        sb.append(lastRideEndTime);
        sb.append(", vehicleType=");
        return LoginResult.appendAndBuild(sb, this.vehicleType, ")");
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MoreVehicleActionsArgs)) {
            return false;
        }
        final MoreVehicleActionsArgs moreVehicleActionsArgs = (MoreVehicleActionsArgs) o;
        if (this.vehicleId != moreVehicleActionsArgs.vehicleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleNr, moreVehicleActionsArgs.vehicleNr)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal, so two instances that both lack a last
        // ride match on this field and the next.
        if (!Intrinsics.areEqual(this.lastRideId, moreVehicleActionsArgs.lastRideId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRideEndTime, moreVehicleActionsArgs.lastRideEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleType, moreVehicleActionsArgs.vehicleType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final int k = Internal.combineHash(31 * this.vehicleId, this.vehicleNr, 31);
        final Integer lastRideId = this.lastRideId;
        // Each nullable field adds 0 when it is null. With lastRideId and lastRideEndTime both
        // null, n is k*31, n2 is k*31*31, and the result is n2 plus vehicleType's hash.
        int hashCode = 0;
        final int n = (k + ((lastRideId == null) ? 0 : lastRideId.hashCode())) * 31;
        final String lastRideEndTime = this.lastRideEndTime;
        if (lastRideEndTime != null) {
            hashCode = lastRideEndTime.hashCode();
        }
        final int n2 = (n + hashCode) * 31;
        // Only the two optional fields are guarded against null; vehicleType is dereferenced
        // directly.
        return this.vehicleType.hashCode() + n2;
    }
}
