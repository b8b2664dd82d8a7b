/*
 * Coroutine block run with an AddDamageResponse that pops the back stack up to the report-damage
 * route through the view model's navigator. It hands back a result under the key
 * DamageAddedResult. invoke builds a new instance through create and runs it with Unit, so the
 * response is cast but never read.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

import app.navigation.NavigationResultItem;
import app.navigation.PopBackStackUpTo;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import tormevan.service.data.vehicle.AddDamageResponse;

public final class DamageAddedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReportDamageViewModel viewModel;

   public DamageAddedContinuation(ReportDamageViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new app.dispatch.DamageAddedContinuation(this.viewModel, continuation);
   }

   public final Object invoke(Object response, Object continuation) {
      return ((app.dispatch.DamageAddedContinuation)this.create((AddDamageResponse)response, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // On a failed result this throws before navigating, so the screen stays where it is.
      ResultKt.throwOnFailure(result);
      // The route is passed as its pattern, with {argumentPlaceholder} unfilled. That is the same
      // key ReportDamageViewModel reads its arguments from.
      this.viewModel
         .navigator
         .navigate(
            new PopBackStackUpTo(
               "reportDamageRoute/{argumentPlaceholder}",
               new NavigationResultItem(PlaceholderSerializable.INSTANCE, "DamageAddedResult"),
               8
            )
         );
      return Unit.INSTANCE;
   }
}
