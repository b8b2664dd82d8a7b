/*
 * Wraps one vehicle id, mapped to the JSON key vehicle_id, with value semantics: two instances are
 * equal exactly when their ids match, and the hash is the id itself.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import x.ToStringHelper;

@JsonClass(
   generateAdapter = true
)
public final class DamageReportFormBody {
   public final int vehicleId;

   public DamageReportFormBody(@Json(name = "vehicle_id") int vehicleId) {
      this.vehicleId = vehicleId;
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendAndBuild(new StringBuilder("DamageReportFormBody(vehicleId="), this.vehicleId, ")");
   }

   /**
    * copy ignores the current instance and builds a new one from the given id, so copy(5) on any
    * body equals new DamageReportFormBody(5).
    */
   public final DamageReportFormBody copy(@Json(name = "vehicle_id") int vehicleId) {
      return new DamageReportFormBody(vehicleId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DamageReportFormBody)) {
         return false;
      } else {
         DamageReportFormBody body = (DamageReportFormBody)other;
         return this.vehicleId == body.vehicleId;
      }
   }

   @Override
   public final int hashCode() {
      return this.vehicleId;
   }
}
