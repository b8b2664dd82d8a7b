/*
 * Event that carries the vehicle whose report-damage screen to open, compared by its id alone.
 */
package damages;

/**
 * Opens the report-damage screen for the vehicle.
 */
public final class OpenReportDamage implements DamageReportEvent {
    public final int vehicleId;

    public OpenReportDamage(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OpenReportDamage) && this.vehicleId == ((OpenReportDamage) obj).vehicleId;
    }

    public final int hashCode() {
        // The id is its own hash, so equal events hash equal; for example, vehicle 5 gives 5.
        return this.vehicleId;
    }

    public final String toString() {
        return "OpenReportDamage(vehicleId=" + this.vehicleId + ")";
    }
}
