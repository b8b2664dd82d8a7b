/*
 * Coroutine body that prunes the list held in a Compose MutableState. It keeps only the entries
 * whose id still matches one of the given vehicle models and writes the new list back. invoke
 * creates a fresh instance and runs the body directly.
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






public final class VehicleModelFilterUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MutableState state;
   public final List vehicleModelIds;

   public VehicleModelFilterUpdate(MutableState state, List vehicleModels, Continuation continuation) {
      super(2, continuation);
      this.state = state;
      this.vehicleModelIds = vehicleModels;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      MutableState currentState = this.state;
      List vehicleModels = this.vehicleModelIds;
      VehicleModelFilterUpdate lambda = new VehicleModelFilterUpdate(currentState, vehicleModels, continuation);
      return lambda;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      VehicleModelFilterUpdate lambda = (VehicleModelFilterUpdate)this.create((CoroutineScope)scope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutableState currentState = this.state;
      // The state must hold a List of Pairs whose first value is a Number; that value is compared
      // as an int against VehicleModel.id.
      Iterable entries = (Iterable)((List)currentState.getValue());
      Collection matching = new ArrayList<>();
      // Drop the selected entries that no longer match any of the vehicle models
      for (Object entry : entries) {
         Pair pair = (Pair)entry;
         Object found = null;
         // The inner scan stops at the first model with a matching id, so n entries and m models
         // take up to n×m comparisons.
         for (Object model : (Iterable)this.vehicleModelIds) {
            if (((VehicleModel)model).id == ((Number)pair.getFirst()).intValue()) {
               found = model;
               break;
            }
         }

         if (found != null) {
            matching.add(entry);
         }
      }

      // A new list is always written, even when every entry is kept. With models {5}, state [(3,
      // a), (5, b)] becomes [(5, b)], and an empty model list clears the state.
      currentState.setValue(matching);
      return Unit.INSTANCE;
   }
}
