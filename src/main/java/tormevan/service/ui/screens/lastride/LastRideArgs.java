/*
 * Immutable value holder for a ride id, a ride end-time string and a vehicle-type string. It is
 * marked for Moshi to generate a JSON adapter, and its equals, hashCode and toString are built
 * from all three fields.
 */
package tormevan.service.ui.screens.lastride;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

import app.vehicle.LoginResult;

import util.Internal;

@JsonClass(generateAdapter = true)
public final class LastRideArgs {

    public final int rideId;

    public final String rideEndTime;

    public final String vehicleType;

    /**
     * Both strings are rejected here if null, so equals and hashCode can read them without null
     * guards; rideId is a primitive and cannot be null.
     */
    public LastRideArgs(final int rideId, final String rideEndTime, final String vehicleType) {
        Intrinsics.checkNotNullParameter(rideEndTime, "rideEndTime");
        Intrinsics.checkNotNullParameter(vehicleType, "vehicleType");
        this.rideId = rideId;
        this.rideEndTime = rideEndTime;
        this.vehicleType = vehicleType;
    }

    @Override
    public final String toString() {
        int rideId = this.rideId;
        String rideEndTime = this.rideEndTime;
        StringBuilder sb = new StringBuilder("LastRideArgs(rideId=");
        sb.append(rideId);
        sb.append(", rideEndTime=");
        sb.append(rideEndTime);
        sb.append(", vehicleType=");
        return LoginResult.appendAndBuild(sb, this.vehicleType, ")");
    }

    /**
     * Two instances are equal only when all three fields match: the id is compared as a number and
     * the strings by content.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LastRideArgs)) {
            return false;
        }
        final LastRideArgs lastRideArgs = (LastRideArgs) o;
        if (this.rideId != lastRideArgs.rideId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rideEndTime, lastRideArgs.rideEndTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicleType, lastRideArgs.vehicleType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields that equals compares, so equal instances give
        // equal hashes; vehicleType is dereferenced directly because the constructor forbids null.
        final int k = Internal.combineHash(31 * this.rideId, this.rideEndTime, 31);
        return this.vehicleType.hashCode() + k;
    }
}
