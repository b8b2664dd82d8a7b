/*
 * Immutable holder of one int vehicle id, compared by value and serialized by
 * DamagesArgsJsonAdapter.
 */
package tormevan.service.ui.screens.damages;

import com.squareup.moshi.JsonClass;

import x.r_2;

@JsonClass(generateAdapter = true)
public final class DamagesArgs {
    public final int vehicleId;

    public DamagesArgs(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final String toString() {
        return r_2.e(new StringBuilder("DamagesArgs(vehicleId="), this.vehicleId, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DamagesArgs) && this.vehicleId == ((DamagesArgs) obj).vehicleId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the id as its own hash, so DamagesArgs(12) hashes to 12, which is consistent with
        // equals.
        return this.vehicleId;
    }
}
