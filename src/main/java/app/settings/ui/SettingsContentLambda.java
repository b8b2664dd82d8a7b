package app.settings.ui;

import D2.F_2;

import D4.D4_2;
import D4.p4_2;

import Ea.u_2;

import app.ui.layout.H_2;
import app.ui.layout.W_2;

import app.theme.AppTheme;

import app.vehicle.x_2;

import v0.O0_2;
import v0.P0_2;
import v0.T_2;
import v0.e0_2;
import v0.p_2;
import v0.q_2;
import v0.v0_2;

import z2.z_2;

public final class SettingsContentLambda extends B8.m_2 implements A8.e_2 {
   public final int kind;
   public final z_2 scope;
   public final O3.i_2 navigator;
   public final T_2 visibleState;
   public final SettingsViewModel viewModel;

   public SettingsContentLambda(O3.i_2 navigator, SettingsViewModel viewModel, z_2 scope, T_2 visibleState, int kind) {
      super(2);
      this.kind = kind;
      this.navigator = navigator;
      this.viewModel = viewModel;
      this.scope = scope;
      this.visibleState = visibleState;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      m8.l unit = m8.l.a;
      switch (this.kind) {
         case 0: {
            p_2 composer = (p_2)composerArg;
            // If the masked changed flags equal 2 and composer.G() holds, the body is skipped
            // through composer.U().
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               // Box hosting the bottom sheet layout and the animated overlay
               composer.b0(733328855);
               H0.i_2 modifier = H0.i_2.U;
               H_2 measurePolicy = h0.n_2.c(H0.a_2.U, false, composer);
               composer.b0(-1323940314);
               int compositeKeyHash = composer.P;
               e0_2 localMap = composer.p();
               c1.n_2 nodeFactory = c1.i_2.b;
               D0.a_2 skippableUpdate = W_2.i(modifier);
               // The applier must be a v0.e_2. Otherwise q_2.J() runs and the throw ends the
               // method.
               if (!(composer.a instanceof v0.e_2)) {
                  q_2.J();
                  throw null;
               }

               composer.e0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.p0();
               }

               q_2.V(c1.i_2.e, measurePolicy, composer);
               q_2.V(c1.i_2.d, localMap, composer);
               c1.h_2 setKeyHash = c1.i_2.f;
               // The key hash is rewritten only on the composer.O path or when the stored value
               // differs from compositeKeyHash.
               if (composer.O || !B8.l.a(composer.P(), compositeKeyHash)) {
                  b0.a_2.v(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
               }

               skippableUpdate.e(new v0_2(composer), composer, 0);
               composer.b0(2058660585);
               D0.a_2 sheetContent = D0.f_2.b(composer, -1501010818, new F_2(9, this.scope));
               p4_2.a(this.navigator, null, null, 0.0F, 0L, 0L, 0L, sheetContent, composer, 12582920);
               SettingsViewModel viewModel = this.viewModel;
               boolean settingsReady = (Boolean)D4_2.e(viewModel.settingsState, composer).getValue();
               O0_2 state = this.visibleState;
               boolean visible;
               // visible ends up false only when settings are ready and the state is already TRUE.
               // Every other combination gives true.
               if (settingsReady) {
                  P0_2 settingsLocal = SettingsScreenKt.SETTINGS_LOCAL;
                  if ((Boolean)state.getValue()) {
                     visible = false;
                  } else {
                     visible = true;
                  }
               } else {
                  visible = true;
               }

               // The content lambda receives the view model and the same state that decides
               // visible here.
               androidx.compose.animation.a_2.b(visible, null, x_2.a(c0.d_2.q(0, 0, null, 6), 2),
                       x_2.b(c0.d_2.q(1, 300, null, 4), 2), null, D0.f_2.b(composer, 940566272, new u_2(viewModel, 4, state)),
                       composer, 200064, 18);
               // Closes the groups opened by the b0 calls above. Adding or removing one of those
               // calls needs a matching change here.
               b0.a_2.C(composer, false, true, false, false);
            }

            return unit;
         }
         // Kind 1 wraps a kind-0 copy of this lambda in AppTheme, passing on the same navigator,
         // view model, scope and state.
         default: {
            p_2 composer = (p_2)composerArg;
            if ((((Number)changedArg).intValue() & 0xb) == 2 && composer.G()) {
               composer.U();
            } else {
               z_2 navController = this.scope;
               T_2 state = this.visibleState;
               AppTheme.theme(null, null, D0.f_2.b(composer, 1446129442, new SettingsContentLambda(this.navigator, this.viewModel, navController, state, 0)), composer, 384);
            }

            return unit;
         }
      }
   }
}
