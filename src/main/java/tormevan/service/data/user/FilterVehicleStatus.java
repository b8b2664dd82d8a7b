/*
 * Immutable identifier-and-title value for a vehicle status filter, handled in JSON by
 * FilterVehicleStatusJsonAdapter. Here the JSON name matches the field name "id". The constructor
 * and copy reject null for both fields, so equals and hashCode never see a null.
 */
package tormevan.service.data.user;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import format.Strings;

@JsonClass(generateAdapter = true)
public final class FilterVehicleStatus {
    public final String id;
    public final String title;

    /**
     * Unlike the two other filter types, the JSON name here is "id", so payloads for the three
     * types are not interchangeable.
     */
    public FilterVehicleStatus(@Json(name = "id") String id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return Strings.finish(new StringBuilder("FilterVehicleStatus(id=").append(this.id).append(", title="), this.title, ")");
    }

    /**
     * copy takes both values explicitly and applies the same null checks as the constructor.
     */
    public final FilterVehicleStatus copy(@Json(name = "id") String id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        return new FilterVehicleStatus(id, title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterVehicleStatus)) {
                return false;
            }
            FilterVehicleStatus filterVehicleStatus = (FilterVehicleStatus) obj;
            // The comparison is by value on both fields and stops at the first mismatch.
            if (!Intrinsics.areEqual((Object) this.id, (Object) filterVehicleStatus.id) || !Intrinsics.areEqual((Object) this.title, (Object) filterVehicleStatus.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id "a" (97) and title "b" (98) the hash is 97*31+98 = 3105, which keeps it
        // consistent with equals.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }
}
