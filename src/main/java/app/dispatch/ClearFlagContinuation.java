package app.dispatch;

import A8.Function2;

import h6.ResultKt;

import m8.Unit;

import r8.Continuation;

import t8.SuspendLambda;

import O8.s0_2;

/**
 * A suspend block run with the Throwable from a failed submit. It resets the submitting flag to
 * false.
 */
public final class ClearFlagContinuation extends SuspendLambda implements Function2 {
   public final ReportDamageViewModel viewModel;

   public ClearFlagContinuation(ReportDamageViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   public final Continuation create(Object value, Continuation continuation) {
      return new app.dispatch.ClearFlagContinuation(this.viewModel, continuation);
   }

   public final Object invoke(Object error, Object continuation) {
      return ((app.dispatch.ClearFlagContinuation)this.create((Throwable)error, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      s0_2 submitting = this.viewModel.mutableSubmitting;
      Boolean value = false;
      submitting.getClass();
      submitting.m(null, value);
      // Returns Boolean.FALSE rather than Unit, so the caller receives false.
      return Boolean.FALSE;
   }
}
