/*
 * Renders the vehicle model filter inside a bottom sheet destination. It reads the NavController
 * from a composition local and resolves the "homeRoute" back stack entry. It then obtains
 * VehicleModelsViewModel and UserProfileViewModel scoped to that home entry rather than to the
 * sheet's own entry, so both are the instances stored for the home destination. The two view
 * models and a NavigationEventHandler over the same NavController go to VehicleModelFilterScreen.
 */
package app.tags;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.VehicleModelFilterScreen;
import app.navigation.NavErrors;
import app.dispatch.NavigationEventHandler;
import app.filter.UserProfileViewModel;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import app.ui.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.functions.Function4;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;



public final class HomeBottomSheetContent extends Lambda implements Function4 {
   public static final HomeBottomSheetContent instance = new HomeBottomSheetContent(4);

   public HomeBottomSheetContent(int arity) {
      super(arity);
   }

   /**
    * Generic entry point: casts the arguments, unboxes the change flags and delegates to the typed
    * overload.
    */
   @Override
   public Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
      this.invoke((ColumnScope)scope, (NavBackStackEntry)backStackEntry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(ColumnScope scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$bottomSheet");
      Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
      NavController navController = (NavController)composer.consume(NavErrors.navControllerLocal);
      composer.startReplaceableGroup(-1333643928);
      // The home entry is looked up again only on first composition or when the sheet's entry
      // changes; otherwise the remembered entry is reused.
      boolean entryChanged = composer.changed((Object)navBackStackEntry);
      Object remembered = composer.rememberedValue();
      if (entryChanged || remembered == Composer.Companion.getEmpty()) {
         // NavController.getBackStackEntry throws IllegalArgumentException when no entry for this
         // route is on the back stack, so the home route must lie beneath the sheet.
         remembered = navController.getBackStackEntry("homeRoute");
         composer.updateRememberedValue(remembered);
      }

      NavBackStackEntry homeEntry = (NavBackStackEntry)remembered;
      composer.endReplaceableGroup();
      // Each startReplaceableGroup must be closed by endReplaceableGroup in the same nesting
      // order, or the composer's group structure breaks on recomposition.
      composer.startReplaceableGroup(1890788296);
      ViewModelProvider.Factory factory = ViewModelFactories.createFactory(homeEntry, composer);
      composer.startReplaceableGroup(1729797275);
      CreationExtras extras;
      if (homeEntry instanceof HasDefaultViewModelProviderFactory) {
         extras = homeEntry.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      // Returns the view model of this class already held by homeEntry's store if there is one;
      // otherwise it creates one with the factory and extras.
      ViewModel viewModel = ViewModelKt.viewModel(VehicleModelsViewModel.class, homeEntry, null, factory, extras, composer, 0, 0);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      VehicleModelsViewModel vehicleModelsViewModel = (VehicleModelsViewModel)viewModel;
      composer.startReplaceableGroup(1890788296);
      // Same lookup for the second view model, with a fresh factory for the same entry.
      factory = ViewModelFactories.createFactory(homeEntry, composer);
      composer.startReplaceableGroup(1729797275);
      if (homeEntry instanceof HasDefaultViewModelProviderFactory) {
         extras = homeEntry.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      viewModel = ViewModelKt.viewModel(UserProfileViewModel.class, homeEntry, null, factory, extras, composer, 0, 0);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      UserProfileViewModel userProfileViewModel = (UserProfileViewModel)viewModel;
      VehicleModelFilterScreen.showFilterVehicleModelsScreen(vehicleModelsViewModel, userProfileViewModel, new NavigationEventHandler(navController, 10), composer, 72);
   }
}
