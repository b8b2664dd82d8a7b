/*
 * Value key for a vehicle model fetch, made of one subAccountIds string. equals compares it
 * null-safely, while hashCode and toString use it directly.
 */
package app.tags;

import x.ToStringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleModelsFetcherArgs {
   public final String subAccountIds;

   public VehicleModelsFetcherArgs(String subAccountIds) {
      this.subAccountIds = subAccountIds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VehicleModelsFetcherArgs)) {
         return false;
      } else {
         VehicleModelsFetcherArgs that = (VehicleModelsFetcherArgs)other;
         if (!Intrinsics.areEqual(this.subAccountIds, that.subAccountIds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.subAccountIds.hashCode();
   }

   @Override
   public String toString() {
      // For example "7,9" prints as VehicleModelsFetcherArgs(subAccountIds=7,9).
      return ToStringHelper.appendAndBuild(new StringBuilder("VehicleModelsFetcherArgs(subAccountIds="), this.subAccountIds, ")");
   }
}
