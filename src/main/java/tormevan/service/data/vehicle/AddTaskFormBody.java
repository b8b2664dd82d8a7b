/*
 * Holds a single vehicle id, read from and written to the JSON key vehicle_id, with equality,
 * hashing and text form all based on that one int.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import x.ToStringHelper;

@JsonClass(
   generateAdapter = true
)
public final class AddTaskFormBody {
   public final int vehicleId;

   public AddTaskFormBody(@Json(name = "vehicle_id") int vehicleId) {
      this.vehicleId = vehicleId;
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendAndBuild(new StringBuilder("AddTaskFormBody(vehicleId="), this.vehicleId, ")");
   }

   public final AddTaskFormBody copy(@Json(name = "vehicle_id") int vehicleId) {
      return new AddTaskFormBody(vehicleId);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AddTaskFormBody)) {
         return false;
      } else {
         AddTaskFormBody body = (AddTaskFormBody)other;
         return this.vehicleId == body.vehicleId;
      }
   }

   @Override
   public final int hashCode() {
      // Returning the id itself keeps hashCode consistent with equals, which compares only this
      // field.
      return this.vehicleId;
   }
}
