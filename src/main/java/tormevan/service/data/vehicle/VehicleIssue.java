/*
 * Immutable value for a vehicle issue: an int id, a required title, and a flag read from the JSON
 * key "previously_reported_issues" into previouslyReported. VehicleIssueJsonAdapter builds and
 * writes it. copy, equals, hashCode and toString all cover the three fields, and equals checks id,
 * then title, then the flag.
 */
package tormevan.service.data.vehicle;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import o0.M_2;

@JsonClass(generateAdapter = true)
public final class VehicleIssue {

    public final int id;

    /**
     * A plain boolean, so the flag cannot be unknown; the adapter rejects a missing or null JSON
     * value rather than defaulting it.
     */
    public final boolean previouslyReported;

    public final String title;

    public VehicleIssue(@Json(name = "id") int id, @Json(name = "title") String title,
        @Json(name = "previously_reported_issues") boolean previouslyReported) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.previouslyReported = previouslyReported;
    }

    public final VehicleIssue copy(@Json(name = "id") int id, @Json(name = "title") String title,
        @Json(name = "previously_reported_issues") boolean previouslyReported) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new VehicleIssue(id, title, previouslyReported);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VehicleIssue)) {
                return false;
            }
            VehicleIssue vehicleIssue = (VehicleIssue) obj;
            if (this.id != vehicleIssue.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, vehicleIssue.title)) {
                return false;
            }
            if (this.previouslyReported != vehicleIssue.previouslyReported) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int combineHash = M_2.k(this.id * 31, this.title, 31);
        // The flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode
        // gives, so two issues that differ only in the flag hash 6 apart.
        return (this.previouslyReported ? 1231 : 1237) + combineHash;
    }

    @Override
    public final String toString() {
        return "VehicleIssue(id=" + this.id + ", title=" + this.title + ", previouslyReported=" + this.previouslyReported + ")";
    }
}
