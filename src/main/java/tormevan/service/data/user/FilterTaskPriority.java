/*
 * Immutable pair of an identifier and a display title for a task priority, read from and written
 * to JSON by FilterTaskPriorityJsonAdapter. As with the damage status, the identifier is carried
 * under the JSON name "key". The constructor and copy refuse null for either field, so the value
 * methods rely on both fields being present.
 */
package tormevan.service.data.user;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import format.Strings;

@JsonClass(generateAdapter = true)
public final class FilterTaskPriority {
    public final String id;
    public final String title;

    /**
     * JSON "key" feeds id; the adapter passes both values only after checking that neither is
     * missing or null.
     */
    public FilterTaskPriority(@Json(name = "key") String id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public String toString() {
        return Strings.finish(new StringBuilder("FilterTaskPriority(id=").append(this.id).append(", title="), this.title, ")");
    }

    /**
     * copy requires both values and null-checks each one, so no instance ever holds a null field.
     */
    public final FilterTaskPriority copy(@Json(name = "key") String id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        return new FilterTaskPriority(id, title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FilterTaskPriority)) {
                return false;
            }
            FilterTaskPriority filterTaskPriority = (FilterTaskPriority) obj;
            // Two objects are equal only when id and title both match by value.
            if (!Intrinsics.areEqual((Object) this.id, (Object) filterTaskPriority.id) || !Intrinsics.areEqual((Object) this.title, (Object) filterTaskPriority.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id "a" (97) and title "b" (98) this gives 97*31+98 = 3105, and equal objects hash
        // the same.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }
}
