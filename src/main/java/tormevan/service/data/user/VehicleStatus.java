/*
 * Immutable status entry with a non-null identifier, title and color, all bound to JSON names
 * identical to the field names. The constructor and copy reject null for every field, so equality
 * and hashing can use all three without null guards.
 */
package tormevan.service.data.user;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import format.Strings;

import text.Text;

@JsonClass(generateAdapter = true)
public final class VehicleStatus {
    /**
     * Declared first, but the constructor, copy and toString all take the fields in the order id,
     * title, color.
     */
    public final String color;
    public final String id;
    public final String title;

    /**
     * Each of the three values is checked for null before any field is assigned.
     */
    public VehicleStatus(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "color") String color) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(color, "color");
        this.id = id;
        this.title = title;
        this.color = color;
    }

    @Override
    public int hashCode() {
        // Multiplies the id hash by 31 and folds in the title through Text.combineHash, then adds
        // the color hash; equal objects produce equal hashes.
        return this.color.hashCode() + Text.combineHash(this.id.hashCode() * 31, this.title, 31);
    }

    @Override
    public String toString() {
        return Strings.finish(new StringBuilder("VehicleStatus(id=").append(this.id).append(", title=").append(this.title).append(", color="), this.color, ")");
    }

    /**
     * All three values must be supplied, and each is checked for null again.
     */
    public final VehicleStatus copy(@Json(name = "id") String id, @Json(name = "title") String title, @Json(name = "color") String color) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(color, "color");
        return new VehicleStatus(id, title, color);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VehicleStatus)) {
                return false;
            }
            VehicleStatus vehicleStatus = (VehicleStatus) obj;
            // Compares id, then title, then color by value, and stops at the first field that
            // differs.
            if (!Intrinsics.areEqual((Object) this.id, (Object) vehicleStatus.id) || !Intrinsics.areEqual((Object) this.title, (Object) vehicleStatus.title) || !Intrinsics.areEqual((Object) this.color, (Object) vehicleStatus.color)) {
                return false;
            }
        }
        return true;
    }
}
