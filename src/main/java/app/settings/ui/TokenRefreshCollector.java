/*
 * Callback run after a token refresh that reloads the settings by calling
 * SettingsViewModel.collectSettings with the stored view model and scope. The refresh response
 * itself is ignored.
 */
package app.settings.ui;

import kotlinx.coroutines.CoroutineScope;

import tormevan.service.data.user.RefreshTokenResponse;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TokenRefreshCollector extends SuspendLambda implements Function2<Object, Object, Object> {

   public final SettingsViewModel viewModel;
   public final CoroutineScope scope;

   public TokenRefreshCollector(SettingsViewModel viewModel, CoroutineScope scope, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.scope = scope;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // The response value is dropped; only the view model and scope are carried into the new
      // instance.
      return new TokenRefreshCollector(this.viewModel, this.scope, completion);
   }

   @Override
   public final Object invoke(Object response, Object completion) {
      TokenRefreshCollector collector = (TokenRefreshCollector)this.create((RefreshTokenResponse)response, (Continuation)completion);
      Unit unit = Unit.INSTANCE;
      // invokeSuspend runs directly on the fresh copy, and invoke returns Unit whatever that
      // yields.
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if a failed result was passed in; invoke passes Unit.
      ResultKt.throwOnFailure(result);
      SettingsViewModel.collectSettings(this.viewModel, this.scope);
      return Unit.INSTANCE;
   }
}
