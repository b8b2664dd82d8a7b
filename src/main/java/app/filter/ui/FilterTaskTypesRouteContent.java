/*
 * Builds the task types bottom sheet as one navigation destination, with both of its view models
 * taken from the homeRoute entry, not from the sheet's own entry. The generic invoke casts the
 * scope to ColumnScope and unboxes the flags before calling the typed invoke. That method finds
 * the NavController, remembers the home entry, then runs the factory-and-extras lookup twice: once
 * for FilterViewModel and once for UserProfileViewModel. Both instances come from the home entry's
 * store, so the sheet edits the same filter state as the filter screen and the home screen.
 */
package app.filter.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.ComponentsKt;
import app.vehicle.filter.FilterViewModel;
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



/**
 * The filterTaskTypesRoute body (as HomeBottomSheetContent is the vehicle models sheet's): the task
 * types sheet (ComponentsKt.FilterTaskTypesScreen) with the task types' view model and the filter
 * view model of the homeRoute entry; back (NavigationEventHandler kind 9) pops the sheet.
 */
public final class FilterTaskTypesRouteContent extends Lambda implements Function4 {
   /**
    * One shared instance, with the arity of 4 matching the bottom-sheet content signature.
    */
   public static final FilterTaskTypesRouteContent instance = new FilterTaskTypesRouteContent(4);

   public FilterTaskTypesRouteContent(int arity) {
      super(arity);
   }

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
      boolean entryChanged = composer.changed((Object)navBackStackEntry);
      Object remembered = composer.rememberedValue();
      // The lookup is remembered against the current entry, so it runs again only when that entry
      // changes; if homeRoute is missing, getBackStackEntry throws.
      if (entryChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = navController.getBackStackEntry("homeRoute");
         composer.updateRememberedValue(remembered);
      }

      NavBackStackEntry homeEntry = (NavBackStackEntry)remembered;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(1890788296);
      // The group keys and their nesting must stay as they are so that composition matches
      // remembered slots between recompositions.
      ViewModelProvider.Factory factory = ViewModelFactories.createFactory(homeEntry, composer);
      composer.startReplaceableGroup(1729797275);
      CreationExtras extras;
      if (homeEntry instanceof HasDefaultViewModelProviderFactory) {
         extras = homeEntry.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      ViewModel viewModel = ViewModelKt.viewModel(FilterViewModel.class, homeEntry, null, factory, extras, composer, 0, 0);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      FilterViewModel filterViewModel = (FilterViewModel)viewModel;
      composer.startReplaceableGroup(1890788296);
      // A new factory and new extras are built for the second view model; both are still scoped to
      // homeEntry.
      factory = ViewModelFactories.createFactory(homeEntry, composer);
      composer.startReplaceableGroup(1729797275);
      if (homeEntry instanceof HasDefaultViewModelProviderFactory) {
         extras = homeEntry.getDefaultViewModelCreationExtras();
      } else {
         extras = CreationExtras.Empty.INSTANCE;
      }

      // The owner is the same as for FilterViewModel, so the two view models share the home
      // entry's lifetime and are cleared together when homeRoute leaves the back stack.
      viewModel = ViewModelKt.viewModel(UserProfileViewModel.class, homeEntry, null, factory, extras, composer, 0, 0);
      composer.endReplaceableGroup();
      composer.endReplaceableGroup();
      UserProfileViewModel userProfileViewModel = (UserProfileViewModel)viewModel;
      // The value 72 is passed as the changed flags for the two view model arguments; kind 9 of
      // NavigationEventHandler handles the sheet's back event.
      ComponentsKt.FilterTaskTypesScreen(filterViewModel, userProfileViewModel, new NavigationEventHandler(navController, 9), composer, 72);
   }
}
