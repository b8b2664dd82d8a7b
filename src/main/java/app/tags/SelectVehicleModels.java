/*
 * Holds a selected list of entries; equality and hash follow the list's contents, and the
 * constructor rejects null.
 */
package app.tags;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SelectVehicleModels {
   public final List vehicleModelIds;

   /**
    * The given list is stored as is, so later changes to it show through this object.
    */
   public SelectVehicleModels(List vehicleModelsIds) {
      Intrinsics.checkNotNullParameter(vehicleModelsIds, "vehicleModelsIds");
      this.vehicleModelIds = vehicleModelsIds;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectVehicleModels)) {
         return false;
      } else {
         SelectVehicleModels that = (SelectVehicleModels)other;
         if (!Intrinsics.areEqual(this.vehicleModelIds, that.vehicleModelIds)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.vehicleModelIds.hashCode();
   }

   @Override
   public String toString() {
      // Prints the list under the label vehicleModelsIds, for example Select(vehicleModelsIds=[(5,
      // b)]).
      return "Select(vehicleModelsIds=" + this.vehicleModelIds + ")";
   }
}
