/*
 * Interceptor coroutine for the vehicle models fetcher. For each response it copies the current
 * value of a shared ObjectRef into the view model's fetcherArgs. The response itself is not read.
 */
package app.tags;

import kotlin.jvm.internal.Ref;

import tormevan.service.data.vehicle.VehicleModelsResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class VehicleModelsResponseHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final VehicleModelsViewModel viewModel;
   /**
    * The same ObjectRef is passed to the before-fetch hook in VehicleModelsViewModel; whatever it
    * holds at interception time is what gets stored.
    */
   public final Ref.ObjectRef argsSource;

   public VehicleModelsResponseHandler(VehicleModelsViewModel viewModel, Ref.ObjectRef argsSource, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.argsSource = argsSource;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      // The response passed as the first argument is dropped; only the view model and the ref
      // carry over.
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
      ResultKt.throwOnFailure(result);
      // Remember the arguments the successful response was fetched with
      this.viewModel.fetcherArgs = (VehicleModelsFetcherArgs)this.argsSource.element;
      return Unit.INSTANCE;
   }
}
