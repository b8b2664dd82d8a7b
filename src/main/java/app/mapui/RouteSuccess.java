/*
 * Immutable value holding a successful route: three optional coordinates and a required waypoint
 * list, with equality, hashing and a text form that all cover the same four fields. The
 * constructor rejects a null waypoints list but accepts null for any coordinate. equals and
 * hashCode treat two null coordinates as equal and hash a null as 0, so equal objects always hash
 * alike. RouteMapContent reads these fields to place markers and the polyline.
 */
package app.mapui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tormevan.core.data.map.Coordinates;

public final class RouteSuccess implements RouteResult {

    public final Coordinates vehicleStartLocation;
    public final Coordinates vehicleEndLocation;
    public final Coordinates userEndLocation;
    public final List waypoints;


    /**
     * Argument order is vehicle start, vehicle end, user end, then waypoints, so swapping the two
     * end coordinates at a call site compiles silently.
     */
    public RouteSuccess(final Coordinates vehicleStartLatLng, final Coordinates vehicleEndLatLng, final Coordinates userEndLatLng, final List waypoints) {

        // A null list throws here, so waypoints is never null once the object exists.
        Intrinsics.checkNotNullParameter(waypoints, "waypoints");
        this.vehicleStartLocation = vehicleStartLatLng;
        this.vehicleEndLocation = vehicleEndLatLng;
        this.userEndLocation = userEndLatLng;
        this.waypoints = waypoints;
    }

    @Override
    public final boolean equals(final Object other) {
        Coordinates latLng;
        Coordinates latLng2;
        Coordinates latLng3;
        List list;
        List list2;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteSuccess)) {
            return false;
        }
        RouteSuccess success = (RouteSuccess) other;
        latLng = this.vehicleStartLocation;
        Coordinates c = success.vehicleStartLocation;
        if (latLng == null) {
            if (c != null) {
                return false;
            }
        } else if (!latLng.equals(c)) {
            return false;
        }
        latLng2 = this.vehicleEndLocation;
        Coordinates c2 = success.vehicleEndLocation;
        if (latLng2 == null) {
            if (c2 != null) {
                return false;
            }
        } else if (!latLng2.equals(c2)) {
            return false;
        }
        latLng3 = this.userEndLocation;
        Coordinates c3 = success.userEndLocation;
        if (latLng3 == null) {
            if (c3 != null) {
                return false;
            }
        } else if (!latLng3.equals(c3)) {
            return false;
        }
        list = this.waypoints;
        list2 = success.waypoints;
        // This null branch cannot be taken after the constructor's check, so only the equals
        // branch runs in practice.
        if (list == null) {
            if (list2 != null) {
                return false;
            }
        } else if (!list.equals(list2)) {
            return false;
        }
        return true;
    }


    @Override
    public final int hashCode() {
        Coordinates latLng = this.vehicleStartLocation;
        // The result is ((a*31 + b)*31 + c)*31 + the waypoints hash, with null coordinates as 0
        // and int overflow wrapping; all-null coordinates with an empty list give 0 + 1 = 1.
        int iHashCode = (latLng == null ? 0 : latLng.hashCode()) * 31;
        Coordinates latLng2 = this.vehicleEndLocation;
        int iHashCode2 = (iHashCode + (latLng2 == null ? 0 : latLng2.hashCode())) * 31;
        Coordinates latLng3 = this.userEndLocation;
        int iHashCode3 = (iHashCode2 + (latLng3 == null ? 0 : latLng3.hashCode())) * 31;
        // waypoints is read without a null check, which the constructor's check makes valid.
        return this.waypoints.hashCode() + iHashCode3;
    }

    @Override
    public final String toString() {
        // The text begins with "Success(" instead of the class name, for example
        // Success(vehicleStartLocation=null, vehicleEndLocation=null, userEndLocation=null,
        // waypoints=[]).
        StringBuilder sb = new StringBuilder("Success(vehicleStartLocation=");
        sb.append(this.vehicleStartLocation);
        sb.append(", vehicleEndLocation=");
        sb.append(this.vehicleEndLocation);
        sb.append(", userEndLocation=");
        sb.append(this.userEndLocation);
        sb.append(", waypoints=");
        sb.append(this.waypoints);
        sb.append(')');
        return sb.toString();
    }
}
