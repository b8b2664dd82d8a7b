package app.settings.ui;

import B1.v_2;

import B2.t_2;
import B2.u_2;

import D4.D4_2;
import D4.Z3_2;
import D4.i5_2;
import D4.m4_2;

import O8.q0_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.localization.Localization;

import app.navigation.NavErrors;
import app.navigation.NavigateTo;
import app.navigation.NavigationEvents;
import app.navigation.Navigator;

import app.preferences.AppPreferences;

import app.ui.NavigatorEffects;
import app.ui.ToastHost;
import app.ui.TransactionHelpers;

import java.util.Arrays;

import r0.m0_2;

import tormevan.service.data.app.OperatorSettings;

import v0.O0_2;
import v0.O_2;
import v0.P0_2;
import v0.T_2;
import v0.g0_2;
import v0.h0_2;
import v0.i0_2;
import v0.p_2;
import v0.q_2;

import z2.M_2;
import z2.z_2;

public abstract class SettingsScreenKt {
   public static final P0_2 SETTINGS_LOCAL;

   static {
      // The default throws "No settings!", so only readers inside a provider that supplies
      // SETTINGS_LOCAL get a value.
      SettingsDefaultLambda noSettings = SettingsDefaultLambda.NO_SETTINGS;
      SETTINGS_LOCAL = new P0_2(noSettings);
   }

   public static final void SettingsContent(SettingsViewModel viewModel, p_2 composer, int changed) {
      composer.c0(-411201493);
      SettingsViewModel resolvedViewModel;
      if (((changed | 2) & 0xb) == 2 && composer.G()) {
         composer.U();
         resolvedViewModel = viewModel;
      } else {
         composer.W();
         // With bit 1 of changed set and composer.E() false, the given viewModel is kept.
         // Otherwise the argument is ignored and one is resolved from the current
         // ViewModelStoreOwner, which must be present.
         if ((changed & 1) != 0 && !composer.E()) {
            composer.U();
            resolvedViewModel = viewModel;
         } else {
            composer.b0(1890788296);
            ViewModelStoreOwner owner = w2.b_2.a(composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            g8.g_2 factory = m4_2.b(owner, composer);
            composer.b0(1729797275);
            // Owners with a default factory supply their own extras; any other owner uses
            // v2.a_2.b.
            v2.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).f() : v2.a_2.b;
            ViewModel created = i5_2.e(SettingsViewModel.class, owner, factory, extras, composer);
            composer.t(false);
            composer.t(false);
            resolvedViewModel = (SettingsViewModel)created;
         }

         composer.u();
         r0.o0_2 sheetState = m0_2.c(6, composer, true);
         composer.b0(1976270838);
         boolean sheetStateChanged = composer.g(sheetState);
         Object navigatorSlot = composer.P();
         O_2 empty = v0.m_2.a;
         // The navigator is kept in the slot and rebuilt only when sheetState changes or the slot
         // is still empty.
         if (sheetStateChanged || navigatorSlot == empty) {
            navigatorSlot = new O3.i_2(sheetState);
            composer.m0(navigatorSlot);
         }

         O3.i_2 sheetNavigator = (O3.i_2)navigatorSlot;
         composer.t(false);
         M_2[] navigators = {sheetNavigator};
         composer.b0(-312215566);
         Context context = (Context)composer.m(d1.O_2.b);
         Object[] inputs = Arrays.copyOf(navigators, 1);
         t_2 saveState = t_2.U;
         A1.d_2 restoreState = new A1.d_2(2, context);
         d3.l saverFunctions = E0.n_2.a;
         z_2 navController = (z_2)Z3_2.a(inputs, new d3.l(saveState, restoreState), null, new u_2(context, 0), composer, 4);
         M_2 firstNavigator = navigators[0];
         navController.w.a(firstNavigator);
         composer.t(false);
         composer.b0(1976271020);
         Object visibleSlot = composer.P();
         // visibleState is created once, starting at FALSE, and the same instance is reused on
         // later passes.
         if (visibleSlot == empty) {
            visibleSlot = q_2.O(Boolean.FALSE, O_2.Y);
            composer.m0(visibleSlot);
         }

         T_2 visibleState = (T_2)visibleSlot;
         composer.t(false);
         Navigator navigator = resolvedViewModel.navigator;
         NavigateTo startRoute = TransactionHelpers.createLoginRoute();
         composer.b0(1976271207);
         Object callbackSlot = composer.P();
         // Cached so the same callback instance is passed each time. When invoked, it sets
         // visibleState to TRUE.
         if (callbackSlot == empty) {
            callbackSlot = new StateUpdateLambda(visibleState, 0);
            composer.m0(callbackSlot);
         }

         A8.a_2 onNavigated = (A8.a_2)callbackSlot;
         composer.t(false);
         NavigatorEffects.installNavigator(navController, navigator, startRoute, onNavigated, composer, 3656);
         O0_2 localizationState = D4_2.e(resolvedViewModel.localizationRepository.localization(), composer);
         O0_2 preferencesState = D4_2.d(resolvedViewModel.appPreferencesRepository.preferences(), composer);
         O0_2 settingsState = D4_2.d((q0_2)resolvedViewModel.settingsRepository.settings.getValue(), composer);
         h0_2 localizationValue = NavErrors.appPreferencesError.a((Localization)localizationState.getValue());
         h0_2 navControllerValue = NavErrors.navControllerError.a(navController);
         h0_2 preferencesValue = NavErrors.stringsError.a((AppPreferences)preferencesState.getValue());
         OperatorSettings settings = (OperatorSettings)settingsState.getValue();
         h0_2 settingsValue = SETTINGS_LOCAL.a(settings);
         g0_2 toastLocal = NavErrors.toastManagerError;
         NavigationEvents toastManager = resolvedViewModel.toastManager;
         // All five values are provided to the content lambda. SETTINGS_LOCAL is given the current
         // settings here, so readers inside do not reach its throwing default.
         q_2.b(new h0_2[]{localizationValue, navControllerValue, preferencesValue, settingsValue, toastLocal.a(toastManager)},
                 D0.f_2.b(composer, -1150688021, new SettingsContentLambda(sheetNavigator, resolvedViewModel, navController, visibleState, 1)),
                 composer, 56);
         ToastHost.showToasts(toastManager, composer, 8);
      }

      // The restart lambda captures the resolved view model, so a restarted pass reuses it instead
      // of the original argument.
      i0_2 restartScope = composer.x();
      if (restartScope != null) {
         restartScope.d = new v_2(changed, 15, resolvedViewModel);
      }
   }
}
