/*
 * Serializable immutable pair of a numeric id and a non-null title, read from and written to JSON
 * by SubAccountJsonAdapter. Value equality covers both fields, and toString builds its text
 * directly.
 */
package tormevan.service.data.user;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.io.Serializable;

@JsonClass(generateAdapter = true)
public final class SubAccount implements Serializable {
    public final int id;
    public final String title;

    /**
     * id is a primitive int and cannot be null, so only title needs a check.
     */
    public SubAccount(@Json(name = "id") int id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    /**
     * copy requires both values, and title is null-checked again.
     */
    public final SubAccount copy(@Json(name = "id") int id, @Json(name = "title") String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new SubAccount(id, title);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubAccount)) {
                return false;
            }
            SubAccount subAccount = (SubAccount) obj;
            // The int is compared with != and the title by value; either mismatch makes the
            // objects unequal.
            if (this.id != subAccount.id || !Intrinsics.areEqual((Object) this.title, (Object) subAccount.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For id 2 and title "b" (98), the hash is 2*31+98 = 160.
        return this.title.hashCode() + (this.id * 31);
    }

    @Override
    public String toString() {
        return "SubAccount(id=" + this.id + ", title=" + this.title + ")";
    }
}
