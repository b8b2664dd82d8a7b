/*
 * Coroutine body that narrows the entries of a VehicleFilter2 to those whose id matches one of the
 * given vehicle models. It hands the result to onResult, wrapped in SelectVehicleModels. A null
 * model list skips the callback entirely. invoke builds a fresh instance and runs the body
 * straight through; nothing in the body suspends.
 */
package app.tags;

import androidx.compose.runtime.MutableState;

import app.filter.VehicleFilter2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.data.vehicle.VehicleModel;






public final class VehicleModelFilter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final List vehicleModelIds;
   public final Function1 onResult;
   public final VehicleFilter2 source;

   public VehicleModelFilter(List vehicleModels, Function1 onResult, VehicleFilter2 source, Continuation continuation) {
      super(2, continuation);
      this.vehicleModelIds = vehicleModels;
      this.source = source;
      this.onResult = onResult;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // Copies the captured list, callback and filter into a new instance bound to the given
      // continuation; the first argument is ignored.
      return new VehicleModelFilter(this.vehicleModelIds, (Function1)this.onResult, this.source, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      VehicleModelFilter lambda = (VehicleModelFilter)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List vehicleModels = this.vehicleModelIds;
      if (vehicleModels != null) {
         VehicleFilter2 filter = this.source;
         // Each entry must be a Pair whose first value is a Number; that value is compared as an
         // int with VehicleModel.id.
         Iterable entries = (Iterable)filter.vehicleModelIds;
         // Order and duplicates of entries are kept: entries (3, a) and (5, b) with model ids {5}
         // give [(5, b)].
         ArrayList matching = new ArrayList<>();
         // Keep only the entries whose id belongs to one of the given vehicle models
         for (Object entry : entries) {
            Pair pair = (Pair)entry;
            Object found = null;
            for (Object model : (Iterable)vehicleModels) {
               if (((VehicleModel)model).id == ((Number)pair.getFirst()).intValue()) {
                  found = model;
                  break;
               }
            }

            if (found != null) {
               matching.add(entry);
            }
         }

         // An empty model list still calls onResult, with an empty selection.
         SelectVehicleModels select = new SelectVehicleModels(matching);
         this.onResult.invoke(select);
      }

      return Unit.INSTANCE;
   }
}
