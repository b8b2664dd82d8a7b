package app.tags;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.VehicleModelFilterScreen;
import app.navigation.NavErrors;
import app.dispatch.NavigationEventHandler;
import app.filter.UserProfileViewModel;

import D4.i5_2;
import D4.m4_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import h0.u_2;

import v0.m_2;
import v0.p_2;

/**
 * Bottom-sheet body showing the vehicle model filter screen. Its view models are scoped to the
 * homeRoute back stack entry, so it gets the same instances as anything else scoped to that entry.
 */
public final class HomeBottomSheetContent extends Lambda implements A8.g_2 {
   public static final HomeBottomSheetContent instance = new HomeBottomSheetContent(4);

   public HomeBottomSheetContent(int arity) {
      super(arity);
   }

   @Override
   public Object i(Object scope, Object backStackEntry, Object composer, Object changed) {
      // Adapts the four untyped arguments to invoke. An argument of the wrong type fails with
      // ClassCastException.
      this.invoke((u_2)scope, (NavBackStackEntry)backStackEntry, (p_2)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(u_2 scope, NavBackStackEntry navBackStackEntry, p_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
      Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
      // NavController.getBackStackEntry throws IllegalArgumentException when homeRoute is not on
      // the back stack.
      NavController navController = (NavController)composer.m(NavErrors.navControllerError);
      composer.b0(-1333643928);
      boolean entryChanged = composer.g((Object)navBackStackEntry);
      Object remembered = composer.P();
      // The lookup is cached and repeated only when navBackStackEntry changes or nothing is stored
      // yet.
      if (entryChanged || remembered == m_2.a) {
         remembered = navController.getBackStackEntry("homeRoute");
         composer.m0(remembered);
      }

      NavBackStackEntry homeEntry = (NavBackStackEntry)remembered;
      composer.t(false);
      composer.b0(1890788296);
      g8.g_2 factory = m4_2.b(homeEntry, composer);
      composer.b0(1729797275);
      CreationExtras extras;
      // Entries without a default factory fall back to empty creation extras.
      if (homeEntry instanceof HasDefaultViewModelProviderFactory) {
         extras = homeEntry.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      ViewModel viewModel = i5_2.e(VehicleModelsViewModel.class, homeEntry, factory, extras, composer);
      composer.t(false);
      composer.t(false);
      VehicleModelsViewModel vehicleModelsViewModel = (VehicleModelsViewModel)viewModel;
      composer.b0(1890788296);
      factory = m4_2.b(homeEntry, composer);
      composer.b0(1729797275);
      if (homeEntry instanceof HasDefaultViewModelProviderFactory) {
         extras = homeEntry.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      // Same owner, factory and extras as above, so both view models live in the home entry's
      // store.
      viewModel = i5_2.e(UserProfileViewModel.class, homeEntry, factory, extras, composer);
      composer.t(false);
      composer.t(false);
      UserProfileViewModel userProfileViewModel = (UserProfileViewModel)viewModel;
      VehicleModelFilterScreen.showFilterVehicleModelsScreen(vehicleModelsViewModel, userProfileViewModel, new NavigationEventHandler(navController, 10), composer, 72);
   }
}
