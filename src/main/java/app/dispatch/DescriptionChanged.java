/*
 * Event carrying the new description text. It compares, hashes and prints by that text only.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;

public final class DescriptionChanged implements ReportDamageEvent {
   public final String description;

   public DescriptionChanged(String description) {
      super();
      // A null argument throws NullPointerException at construction, which lets hashCode call
      // description.hashCode() without a null test. An empty string is accepted.
      Intrinsics.checkNotNullParameter(description, "description");
      this.description = description;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DescriptionChanged)) {
            return false;
         }

         DescriptionChanged that = (DescriptionChanged)other;
         if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.description.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("DescriptionChanged(description=");
      builder.append(this.description);
      builder.append(')');
      return builder.toString();
   }
}
