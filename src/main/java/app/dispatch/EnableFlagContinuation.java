/*
 * Coroutine block with no input besides its continuation. It sets the view model's submitting flag
 * to true, the opposite of ClearFlagContinuation. invoke builds a fresh instance through create
 * and runs it with Unit.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EnableFlagContinuation extends SuspendLambda implements Function1<Object, Object> {
   public final ReportDamageViewModel viewModel;

   public EnableFlagContinuation(ReportDamageViewModel viewModel, Continuation continuation) {
      super(1, continuation);
      this.viewModel = viewModel;
   }

   public final Continuation create(Continuation continuation) {
      return new app.dispatch.EnableFlagContinuation(this.viewModel, continuation);
   }

   public final Object invoke(Object continuation) {
      return ((app.dispatch.EnableFlagContinuation)this.create((Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      MutableStateFlow submitting = this.viewModel.mutableSubmitting;
      Boolean value = true;
      // getClass() here only forces a null check, so a null flow throws before setValue runs.
      submitting.getClass();
      submitting.setValue(value);
      return Unit.INSTANCE;
   }
}
