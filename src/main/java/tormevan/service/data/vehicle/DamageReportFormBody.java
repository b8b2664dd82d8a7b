package tormevan.service.data.vehicle;

import Y7.i_2;
import Y7.m_2;

import x.ToStringHelper;

@m_2(
   generateAdapter = true
)
public final class DamageReportFormBody {
   public final int vehicleId;

   public DamageReportFormBody(@i_2(name = "vehicle_id") int vehicleId) {
      this.vehicleId = vehicleId;
   }

   @Override
   public final String toString() {
      return ToStringHelper.appendAndBuild(new StringBuilder("DamageReportFormBody(vehicleId="), this.vehicleId, ")");
   }

   public final DamageReportFormBody copy(@i_2(name = "vehicle_id") int vehicleId) {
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
      // The id is its own hash, so two equal bodies always hash alike.
      return this.vehicleId;
   }
}
