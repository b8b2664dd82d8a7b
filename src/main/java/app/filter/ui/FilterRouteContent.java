/*
 * Builds the filter screen as one navigation destination while taking its view model from the
 * homeRoute entry, not from this destination's own entry. The generic invoke unboxes its four
 * arguments and hands them to the typed invoke. That method reads the NavController from a
 * composition local and remembers the homeRoute entry, keyed on the current entry. It then asks
 * the lifecycle viewModel helper for the UserProfileViewModel owned by that entry. Since the owner
 * is the home entry, each visit gets the instance stored there for as long as homeRoute stays on
 * the back stack.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.FilterScreens;
import app.navigation.NavErrors;
import app.dispatch.NavigationEventHandler;
import app.filter.UserProfileViewModel;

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



/**
 * The filterRoute body (as HomeBottomSheetContent is the vehicle models sheet's): the filter screen
 * with the filter view model of the homeRoute entry, so the filter, its sheets and the home screen
 * share one; its navigation events (NavigationEventHandler kind 8) go to the NavController.
 */
public final class FilterRouteContent extends Lambda implements Function4 {
   /**
    * One shared instance serves the route; the arity of 4 matches the scope, entry, composer and
    * changed-flags arguments.
    */
   public static final FilterRouteContent instance = new FilterRouteContent(4);

   public FilterRouteContent(int arity) {
      super(arity);
   }

   @Override
   public Object invoke(Object scope, Object backStackEntry, Object composer, Object changed) {
      // The changed flags arrive boxed, so they are unboxed through Number before the typed
      // overload runs.
      this.invoke(scope, (NavBackStackEntry)backStackEntry, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Object scope, NavBackStackEntry navBackStackEntry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$composable");
      Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
      // The NavController must be provided above this composable; consume reads it from
      // NavErrors.navControllerLocal.
      NavController navController = (NavController)composer.consume(NavErrors.navControllerLocal);
      composer.startReplaceableGroup(-1333643928);
      boolean entryChanged = composer.changed((Object)navBackStackEntry);
      Object remembered = composer.rememberedValue();
      // The home entry is looked up again only on first composition or when the entry changes;
      // getBackStackEntry throws IllegalArgumentException if homeRoute is not on the back stack.
      if (entryChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = navController.getBackStackEntry("homeRoute");
         composer.updateRememberedValue(remembered);
      }

      NavBackStackEntry homeEntry = (NavBackStackEntry)remembered;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(1890788296);
      ViewModelProvider.Factory factory = ViewModelFactories.createFactory(homeEntry, composer);
      composer.startReplaceableGroup(1729797275);
      CreationExtras extras;
      if (homeEntry instanceof HasDefaultViewModelProviderFactory) {
         extras = homeEntry.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      // A null key makes the helper use its default key for the class, so every caller passing
      // homeEntry gets the same UserProfileViewModel.
      ViewModel viewModel = ViewModelKt.viewModel(UserProfileViewModel.class, homeEntry, null, factory, extras, composer, 0, 0);
      composer.endReplaceableGroup();
      // The two endReplaceableGroup calls close the factory and extras groups in reverse order;
      // every start needs its end, or composition fails.
      composer.endReplaceableGroup();
      UserProfileViewModel userProfileViewModel = (UserProfileViewModel)viewModel;
      FilterScreens.filterScreen(new NavigationEventHandler(navController, 8), userProfileViewModel, composer, 0);
   }
}
