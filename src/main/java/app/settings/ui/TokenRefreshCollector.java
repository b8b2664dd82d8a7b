package app.settings.ui;

import L8.z_2;

import tormevan.service.data.user.RefreshTokenResponse;

import r8.d_2;

public final class TokenRefreshCollector extends t8.i_2 implements A8.e_2 {

   public final SettingsViewModel viewModel;
   public final z_2 scope;

   public TokenRefreshCollector(SettingsViewModel viewModel, z_2 scope, d_2 completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.scope = scope;
   }

   @Override
   public final d_2 create(Object value, d_2 completion) {
      return new TokenRefreshCollector(this.viewModel, this.scope, completion);
   }

   @Override
   public final Object invoke(Object response, Object completion) {
      TokenRefreshCollector collector = (TokenRefreshCollector)this.create((RefreshTokenResponse)response, (d_2)completion);
      m8.l unit = m8.l.a;
      // The result of invokeSuspend is discarded, and the unit value is returned either way.
      collector.invokeSuspend(unit);
      return unit;
   }

   /**
    * Each refresh response starts collectSettings again on the captured scope. The response value
    * itself is never read.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      h6.a_2.b(result);
      SettingsViewModel.collectSettings(this.viewModel, this.scope);
      return m8.l.a;
   }
}
