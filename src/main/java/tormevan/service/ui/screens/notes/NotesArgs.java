/*
 * Immutable pair of a vehicle id and a vehicle-number string, marked for Moshi adapter generation,
 * with equals, hashCode and toString built from both fields.
 */
package tormevan.service.ui.screens.notes;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class NotesArgs {

    public final int vehicleId;

    public final String vehicleNr;

    public NotesArgs(final int vehicleId, final String vehicleNr) {
        super();
        // A null vehicleNr is rejected here, which lets equals and hashCode use it without guards.
        Intrinsics.checkNotNullParameter(vehicleNr, "vehicleNr");
        this.vehicleId = vehicleId;
        this.vehicleNr = vehicleNr;
    }

    @Override
    public final String toString() {
        return "NotesArgs(vehicleId=" + this.vehicleId + ", vehicleNr=" + this.vehicleNr + ')';
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof NotesArgs)) {
            return false;
        } else {
            final NotesArgs notesArgs = (NotesArgs) o;
            if (this.vehicleId != notesArgs.vehicleId) {
                return false;
            } else if (!Intrinsics.areEqual(this.vehicleNr, notesArgs.vehicleNr)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31: vehicleId 2 and a vehicleNr hash of 10 give
        // 2*31+10 = 72. Int overflow wraps silently.
        return this.vehicleId * 31 + this.vehicleNr.hashCode();
    }
}
