/*
 * Coroutine block that receives a Throwable and a continuation and resets the view model's
 * submitting flag to false, then returns Boolean.FALSE. invoke builds a fresh instance through
 * create and runs its body with Unit, so the throwable is cast but never read.
 */
package app.dispatch;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClearFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ReportDamageViewModel viewModel;

   public ClearFlagContinuation(ReportDamageViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new app.dispatch.ClearFlagContinuation(this.viewModel, continuation);
   }

   public final Object invoke(Object error, Object continuation) {
      // The cast throws ClassCastException if the first argument is anything other than a
      // Throwable or null.
      return ((app.dispatch.ClearFlagContinuation)this.create((Throwable)error, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      // If the resumed result is a failure, throwOnFailure rethrows it, and the flag is left
      // unchanged.
      ResultKt.throwOnFailure(result);
      MutableStateFlow submitting = this.viewModel.mutableSubmitting;
      Boolean value = false;
      submitting.setValue(value);
      return Boolean.FALSE;
   }
}
