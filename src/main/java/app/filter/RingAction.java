/*
 * Vehicle action identified only by an int vehicle id, comparing and hashing by that id.
 */
package app.filter;

public final class RingAction implements VehicleAction {

    public final int vehicleId;

    public RingAction(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof RingAction)) {
            return false;
        } else {
            RingAction other = (RingAction)object;
            return this.vehicleId == other.vehicleId;
        }
    }

    public final int hashCode() {
        // The id itself is the hash, so equal ids always give equal hashes; for example, id 42
        // hashes to 42.
        return this.vehicleId;
    }

    public final String toString() {
        return "Ring(vehicleId=" + this.vehicleId + ")";
    }
}
