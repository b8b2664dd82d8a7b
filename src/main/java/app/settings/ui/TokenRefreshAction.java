/*
 * A one-argument suspend lambda whose invokeSuspend is a two-state machine keyed on label. The
 * first pass starts the token refresh with this object as its continuation, and a later resume
 * hands back the value the refresh finished with.
 */
package app.settings.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request of collectAuth: renews the saved access token and gives the response on to
 * TokenRefreshCollector. A failed refresh goes to TokenRefreshErrorHandler.
 */
public final class TokenRefreshAction extends SuspendLambda implements Function1<Object, Object> {

   public int label;
   public final SettingsViewModel viewModel;

   public TokenRefreshAction(SettingsViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new TokenRefreshAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((TokenRefreshAction)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension enters case 1 instead of starting
            // a second refresh.
            this.label = 1;
            // The RefreshTokenResponse, or the suspension marker.
            return this.viewModel.userRepository.refreshTokenOrThrow(this);
         case 1:
            // Rethrows a failure the refresh resumed with, so it reaches the caller's error path
            // rather than being returned as a value.
            ResultKt.throwOnFailure(result);
            return result;
         // Any label other than 0 or 1 means this object was resumed without a started run.
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
   }
}
