/*
 * Immutable pair of icon type and value strings, both checked non-null at construction and in
 * copy, with equality over both fields and a matching hash; @JsonClass gives it the Moshi adapter
 * DialogIconJsonAdapter.
 */
package tormevan.core.data.dialog;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import text.ToStringHelper;

@JsonClass(generateAdapter = true)
public final class DialogIcon {
    public final String type;
    public final String value;

    public DialogIcon(@Json(name = "type") String type, @Json(name = "value") String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("DialogIcon(type=");
        sb.append(this.type);
        sb.append(", value=");
        return ToStringHelper.appendTail(sb, this.value, ")");
    }

    /**
     * Both arguments must be given; nothing is carried over from this instance.
     */
    public final DialogIcon copy(@Json(name = "type") String type, @Json(name = "value") String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        return new DialogIcon(type, value);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialogIcon)) {
            return false;
        }
        DialogIcon that = (DialogIcon) other;
        return Intrinsics.areEqual(this.type, that.type) && Intrinsics.areEqual(this.value, that.value);
    }

    public int hashCode() {
        int result = this.type.hashCode();
        // Combines as 31 * type hash + value hash, e.g. hashes 1 and 2 give 33, and stays
        // consistent with equals, which compares both fields.
        return this.value.hashCode() + (result * 31);
    }
}
