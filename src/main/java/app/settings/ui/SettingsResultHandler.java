package app.settings.ui;

import app.api.error.AuthorizationException;
import app.preferences.AppPreferences;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Error handler of collectSettings. A request refused as unauthorized while an access token is
 * saved means the token has expired: it is refreshed (collectAuth, which loads the settings again
 * afterwards) and the error counts as handled. Any other failure clears hasSettings and is handed
 * on to the shared error handling (false).
 */
public final class SettingsResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

   public int label;
   public Throwable error;
   public final SettingsViewModel viewModel;
   public final CoroutineScope scope;

   public SettingsResultHandler(SettingsViewModel viewModel, CoroutineScope scope, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      SettingsResultHandler handler = new SettingsResultHandler(this.viewModel, this.scope, completion);
      handler.error = (Throwable)value;
      return handler;
   }

   @Override
   public final Object invoke(Object error, Object completion) {
      return ((SettingsResultHandler)this.create((Throwable)error, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            if (!(this.error instanceof AuthorizationException)) {
               return this.failed();
            }
            this.label = 1;
            result = FlowKt.first(this.viewModel.appPreferencesRepository.getPreferences(), this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      // Without a saved token there is nothing to refresh.
      if (((AppPreferences)result).accessToken == null) {
         return this.failed();
      }
      SettingsViewModel.collectAuth(this.viewModel, this.scope);
      return Boolean.TRUE;
   }

   private Object failed() {
      this.viewModel.hasSettings.setValue(Boolean.FALSE);
      return Boolean.FALSE;
   }
}
