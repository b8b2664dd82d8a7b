/*
 * Request body holding a set of report ids, read from the JSON key report_ids, with equality,
 * hashing and toString based on that set.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class DeleteDamageReportsBody {
   /**
    * Stored exactly as passed to the constructor, which rejects null.
    */
   public final Set reportIds;

   public DeleteDamageReportsBody(@Json(name = "report_ids") Set<Integer> reportIds) {
      Intrinsics.checkNotNullParameter(reportIds, "reportIds");
      this.reportIds = reportIds;
   }

   public final DeleteDamageReportsBody copy(@Json(name = "report_ids") Set<Integer> reportIds) {
      Intrinsics.checkNotNullParameter(reportIds, "reportIds");
      return new DeleteDamageReportsBody(reportIds);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteDamageReportsBody)) {
         return false;
      } else if (!Intrinsics.areEqual(this.reportIds, ((DeleteDamageReportsBody)other).reportIds)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Uses the set's own hash directly, which stays consistent with equals because equal sets
      // hash equally.
      return this.reportIds.hashCode();
   }

   @Override
   public String toString() {
      String text = "DeleteDamageReportsBody(reportIds=" + this.reportIds + ")";
      return text;
   }
}
