/*
 * A two-argument suspend block that reads the saved preferences once, then hands off to
 * SettingsViewModel. A saved access token starts the token refresh (collectAuth), and no token
 * starts the settings load (collectSettings). The view model and the scope are captured at
 * construction, and create copies both. A run therefore starts exactly one of the two collectors.
 * The block ends as soon as it has started that collector, without waiting for it.
 */
package app.settings.ui;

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
 * The start of the splash: with an access token saved, the token is refreshed first (collectAuth,
 * which loads the settings once the new token is in); without one, the settings are loaded at once
 * (collectSettings). Both run on the captured view-model scope.
 */
public final class SettingsInitJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public int label;
   public final SettingsViewModel viewModel;
   public final CoroutineScope scope;

   public SettingsInitJob(SettingsViewModel viewModel, CoroutineScope scope, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SettingsInitJob(this.viewModel, this.scope, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SettingsInitJob)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // The label moves to 1 before suspending, so the resumed preferences fall through to
            // the choice below.
            this.label = 1;
            // first takes only the current preferences. A token saved or cleared later does not
            // change the branch that was taken.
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

      AppPreferences preferences = (AppPreferences)result;
      if (preferences.accessToken != null) {
         // The captured scope is passed on, so the collector runs where this block was launched.
         SettingsViewModel.collectAuth(this.viewModel, this.scope);
      } else {
         SettingsViewModel.collectSettings(this.viewModel, this.scope);
      }
      return Unit.INSTANCE;
   }
}
