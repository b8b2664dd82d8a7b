/*
 * Immutable pair of an identifier and a display title that FilterDamageStatusJsonAdapter reads
 * from and writes to JSON. The identifier travels under the JSON name "key" rather than "id". The
 * constructor and copy both reject null for either field, so equals and hashCode can call methods
 * on the fields without a null guard.
 */
package tormevan.service.data.user;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import format.Strings;

@JsonClass(generateAdapter = true)
public final class FilterDamageStatus {
    public final String id;
    public final String title;

    /**
     * The Json annotations bind the JSON name "key" to id; the adapter calls this constructor only
     * once it holds both values.
     */
    public FilterDamageStatus(@Json(name = "key") String id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return Strings.finish(new StringBuilder("FilterDamageStatus(id=").append(this.id).append(", title="), this.title, ")");
    }

    /**
     * Both values must be passed explicitly and each is null-checked again, so a copy keeps the
     * same non-null guarantee as the constructor.
     */
    public final FilterDamageStatus copy(@Json(name = "key") String id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        return new FilterDamageStatus(id, title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterDamageStatus)) {
                return false;
            }
            FilterDamageStatus filterDamageStatus = (FilterDamageStatus) obj;
            // areEqual compares by value and tolerates null, and the check stops at the first
            // field that differs.
            if (!Intrinsics.areEqual((Object) this.id, (Object) filterDamageStatus.id) || !Intrinsics.areEqual((Object) this.title, (Object) filterDamageStatus.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Equal objects get equal hashes; for id "a" (97) and title "b" (98) the result is
        // 97*31+98 = 3105.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }
}
