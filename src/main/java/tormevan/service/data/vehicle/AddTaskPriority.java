/*
 * Immutable pair of a key and a title, both non-null strings read from JSON members of the same
 * names, and compared, hashed and printed field by field.
 */
package tormevan.service.data.vehicle;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import app.vehicle.StringHelper;

@JsonClass(
   generateAdapter = true
)
public final class AddTaskPriority {
   public final String key;
   public final String title;

   public AddTaskPriority(@Json(name = "key") String key, @Json(name = "title") String title) {
      // Both checks run before any assignment, so a null argument fails at once with the
      // parameter's name and no partly filled object is built.
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(title, "title");

      this.key = key;
      this.title = title;
   }

   @Override
   public final String toString() {
      return StringHelper.appendAndBuild(new StringBuilder("AddTaskPriority(key=").append(this.key).append(", title="), this.title, ")");
   }

   public final AddTaskPriority copy(@Json(name = "key") String key, @Json(name = "title") String title) {
      Intrinsics.checkNotNullParameter(key, "key");
      Intrinsics.checkNotNullParameter(title, "title");
      return new AddTaskPriority(key, title);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddTaskPriority)) {
         return false;
      } else {
         AddTaskPriority priority = (AddTaskPriority)other;
         if (!Intrinsics.areEqual(this.key, priority.key)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, priority.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      int keyHash = this.key.hashCode();
      int titleHash = this.title.hashCode();
      // Combines the two hashes with the usual multiplier of 31; for key "a" (hash 97) and title
      // "b" (hash 98) the result is 97*31+98 = 3105.
      return keyHash * 31 + titleHash;
   }
}
