/*
 * Immutable request body pairing a set of damage report ids with an action string, mapped to the
 * JSON keys "report_ids" and "action" and converted by UpdateDamageReportsBodyJsonAdapter. Both
 * values must be non-null at construction. equals and hashCode rely on the set's own equality, so
 * the order of ids never affects comparison.
 */
package tormevan.service.data.vehicle;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Set;

@JsonClass(generateAdapter = true)
public final class UpdateDamageReportsBody {

    public final String action;

    /**
     * Stores the caller's Set reference without copying, so later changes to that set show up in
     * equals, hashCode and toString.
     */
    public final Set reportIds;

    public UpdateDamageReportsBody(@Json(name = "report_ids") Set<Integer> reportIds,
        @Json(name = "action") String action) {
        Intrinsics.checkNotNullParameter(reportIds, "reportIds");
        Intrinsics.checkNotNullParameter(action, "action");
        this.reportIds = reportIds;
        this.action = action;
    }

    public final UpdateDamageReportsBody copy(@Json(name = "report_ids") Set<Integer> reportIds,
        @Json(name = "action") String action) {
        Intrinsics.checkNotNullParameter(reportIds, "reportIds");
        Intrinsics.checkNotNullParameter(action, "action");
        return new UpdateDamageReportsBody(reportIds, action);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateDamageReportsBody)) {
                return false;
            }
            UpdateDamageReportsBody updateDamageReportsBody = (UpdateDamageReportsBody) obj;
            if (!Intrinsics.areEqual(this.reportIds, updateDamageReportsBody.reportIds)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.action, updateDamageReportsBody.action)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A Set's hash is the sum of its element hashes; for Integer ids {3, 5} that is 8, giving
        // action.hashCode() + 248.
        return this.action.hashCode() + (this.reportIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateDamageReportsBody(reportIds=" + this.reportIds + ", action=" + this.action + ")";
    }
}
