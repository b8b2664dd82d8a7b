package app.tags;

import B8.x_2;

import tormevan.service.data.vehicle.VehicleModelsResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs for each fetched VehicleModelsResponse. It copies into the view model whatever args the
 * shared holder holds at that moment.
 */
public final class VehicleModelsResponseHandler extends SuspendLambda implements Function2 {
   public final VehicleModelsViewModel viewModel;
   public final x_2 argsSource;

   public VehicleModelsResponseHandler(VehicleModelsViewModel viewModel, x_2 argsSource, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.argsSource = argsSource;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new VehicleModelsResponseHandler(this.viewModel, this.argsSource, continuation);
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      VehicleModelsResponseHandler lambda = (VehicleModelsResponseHandler)this.create((VehicleModelsResponse)response, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      lambda.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed result throws here, before fetcherArgs is changed.
      ResultKt.throwOnFailure(result);
      // Remember the arguments the successful response was fetched with
      this.viewModel.fetcherArgs = (VehicleModelsFetcherArgs)this.argsSource.U;
      return Unit.INSTANCE;
   }
}
