package app.dispatch;

import A8.Function1;

import h6.ResultKt;

import m8.Unit;

import r8.Continuation;

import t8.SuspendLambda;

import O8.s0_2;

/**
 * A suspend block that sets the view model's submitting flag to true. Each invoke builds a fresh
 * instance through create, so no state is shared between runs.
 */
public final class EnableFlagContinuation extends SuspendLambda implements Function1 {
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
      // A failed result is rethrown here, before the flag is touched.
      ResultKt.throwOnFailure(result);
      s0_2 submitting = this.viewModel.mutableSubmitting;
      Boolean value = true;
      // Throws NullPointerException if mutableSubmitting is null, before any write is made.
      submitting.getClass();
      submitting.m(null, value);
      return Unit.INSTANCE;
   }
}
