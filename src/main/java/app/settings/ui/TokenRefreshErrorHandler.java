package app.settings.ui;

import app.api.error.AuthorizationException;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Error handler of collectAuth. A saved token the server no longer accepts ends the session: the
 * user is logged out (token and preferences cleared) and the settings are loaded without it, so
 * the splash goes on to the log-in; the error counts as handled. Any other failure clears
 * hasSettings and is handed on to the shared error handling (false).
 */
public final class TokenRefreshErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {

   public int label;
   public Throwable error;
   public final SettingsViewModel viewModel;
   public final CoroutineScope scope;

   public TokenRefreshErrorHandler(SettingsViewModel viewModel, CoroutineScope scope, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      TokenRefreshErrorHandler handler = new TokenRefreshErrorHandler(this.viewModel, this.scope, completion);
      handler.error = (Throwable)value;
      return handler;
   }

   @Override
   public final Object invoke(Object error, Object completion) {
      return ((TokenRefreshErrorHandler)this.create((Throwable)error, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (!(this.error instanceof AuthorizationException)) {
               this.viewModel.hasSettings.setValue(Boolean.FALSE);
               return Boolean.FALSE;
            }
            this.label = 1;
            if (this.viewModel.userRepository.logout(this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      SettingsViewModel.collectSettings(this.viewModel, this.scope);
      return Boolean.TRUE;
   }
}
