/*
 * Value object carrying a single int ride id, sent as the JSON key ride_id, with equality and
 * hashing based on that id alone.
 */
package tormevan.service.data.vehicle;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import text.Appender;

@JsonClass(generateAdapter = true)
public final class RideEndInfoBody {
   public final int rideId;

   public RideEndInfoBody(@Json(name = "ride_id") int rideId) {
      super();
      this.rideId = rideId;
   }

   @Override
   public String toString() {
      return Appender.appendToString(new StringBuilder("RideEndInfoBody(rideId="), this.rideId, ")");
   }

   public final RideEndInfoBody copy(@Json(name = "ride_id") int rideId) {
      return new RideEndInfoBody(rideId);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RideEndInfoBody)) {
         return false;
      } else if (this.rideId != ((RideEndInfoBody)other).rideId) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The id itself serves as the hash, which keeps hashing consistent with equals.
      return this.rideId;
   }
}
