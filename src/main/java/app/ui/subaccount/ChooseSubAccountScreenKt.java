package app.ui.subaccount;

import app.dispatch.ActionDispatchLambda;
import app.dispatch.DispatchFunction;
import app.functions.NoArgFunction;
import app.ui.FlowCollectors;
import app.ui.ScreenScaffolds;
import app.ui.SingletonAccessors;
import app.ui.ViewModelFactories;
import app.ui.content.ScreenUpdate;
import app.viewmodel.MapViewModelFactory;

import subaccount.sheet.ChooseSubAccountViewModel;
import subaccount.sheet.SubAccountSheetContent;
import subaccount.sheet.SubAccountSheetLambda;

import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.User;

import app.localization.Localization;
import preferences.AppPreferences;

import lambdas.ComposableLambdas;

import modifiers.SpacerDefaults;
import widgets.LoadingPlaceholder;

import androidx.compose.foundation.layout.d_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import runtime.Composer;
import runtime.EmptyMarker;
import runtime.RestartScope;
import runtime.SlotMarkers;
import runtime.StateHolder;

import owners.ViewModelStoreOwners;

import extras.CreationExtras;
import extras.EmptyCreationExtras;

public abstract class ChooseSubAccountScreenKt {
   /**
    * Shows a loading placeholder until localization, user, settings and preferences are all
    * non-null, then the sub-account sheet. selectedId and onUiEvent are passed through unchecked.
    */
   public static final void ChooseSubAccountContent(Localization localization, User user, int selectedId, OperatorSettings settings, AppPreferences preferences, DispatchFunction onUiEvent, Composer composer, int changed) {
      composer.startRestartGroup(-284530933);
      composer.startReplaceableGroup(-2088359375);
      if (localization == null || user == null || settings == null || preferences == null) {
         // shown until all data has been loaded
         LoadingPlaceholder.render(d_2.i(SpacerDefaults.MODIFIER, 10), composer, 6);
         // Both branches close the group opened above before anything else, so the slot structure
         // stays balanced whichever branch runs.
         composer.end(false);
         RestartScope restartScope = composer.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateBlock = new SubAccountSheetLambda(localization, user, selectedId, settings, preferences, onUiEvent, changed, 0);
         }
      } else {
         composer.end(false);
         composer.startReplaceableGroup(-2088359189);
         boolean localizationChanged = composer.changed(localization);
         Object title = composer.rememberedValue();
         EmptyMarker empty = SlotMarkers.EMPTY;
         // The title is looked up again only on first composition or when the localization
         // instance changed.
         if (localizationChanged || title == empty) {
            title = localization.get("choose.subaccounts.title");
            composer.updateRememberedValue(title);
         }

         String titleText = (String) title;
         composer.end(false);
         composer.startReplaceableGroup(-2088359041);
         // recreate the back action only when the event callback changed
         boolean callbackChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.changed(onUiEvent) || (changed & 0x30000) == 131072;
         Object backAction = composer.rememberedValue();
         if (callbackChanged || backAction == empty) {
            backAction = new ActionDispatchLambda(15, onUiEvent);
            composer.updateRememberedValue(backAction);
         }

         NoArgFunction onBack = (NoArgFunction) backAction;
         composer.end(false);
         ScreenScaffolds.screen(
            onBack,
            null,
            titleText,
            null,
            false,
            null,
            null,
            null,
            ComposableLambdas.create(composer, -841232922, new SubAccountSheetContent(user, selectedId, preferences, settings, localization, onUiEvent)),
            composer,
            100687872,
            234
         );
         RestartScope restartScope = composer.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateBlock = new SubAccountSheetLambda(localization, user, selectedId, settings, preferences, onUiEvent, changed, 1);
         }
      }
   }

   public static final void ChooseSubAccountScreen(ChooseSubAccountViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-286187059);
      // Because bit 2 is always set here, the test below equals (changed & 9) == 0 with skipping
      // allowed.
      int flags = changed | 2;
      if ((flags & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // With bit 1 set and defaults still valid, the passed viewModel is kept. Otherwise it is
         // replaced by one resolved from the current store owner.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
            // Without a store owner no view model can be created, so composition fails here.
            if (owner == null) {
               StringBuilder message = new StringBuilder("No ViewModelStoreOwner was provided via ");
               message.append("LocalViewModelStoreOwner");
               IllegalStateException exception = new IllegalStateException(message.toString().toString());
               throw exception;
            }

            MapViewModelFactory factory = ViewModelFactories.create(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras;
            // The owner's default creation extras are used when it offers them, otherwise empty
            // extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
               extras = EmptyCreationExtras.INSTANCE;
            }

            ViewModel created = SingletonAccessors.createViewModel(ChooseSubAccountViewModel.class, owner, factory, extras, composer);
            composer.end(false);
            // Closes the two groups opened above, innermost first.
            composer.end(false);
            viewModel = (ChooseSubAccountViewModel) created;
         }

         composer.endDefaults();
         StateHolder localizationState = FlowCollectors.collectAsState(viewModel.localizationSource.getLocalization(), composer);
         StateHolder userState = FlowCollectors.collectAsState(viewModel.user, composer);
         StateHolder settingsState = FlowCollectors.collectAsState(viewModel.operatorSettings, composer);
         StateHolder preferencesState = FlowCollectors.collectFlowAsState(viewModel.preferencesSource.getPreferences(), composer);
         // Collected values may still be null before their sources emit. ChooseSubAccountContent
         // then shows the placeholder.
         ChooseSubAccountContent(
            (Localization) localizationState.getValue(),
            (User) userState.getValue(),
            viewModel.arguments.selectedId,
            (OperatorSettings) settingsState.getValue(),
            (AppPreferences) preferencesState.getValue(),
            new DispatchFunction(1, viewModel, ChooseSubAccountViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/choosesubaccount/ChooseSubAccountUiEvent;)V", 0, 7),
            composer,
            36936
         );
      }

      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // On restart, the screen re-runs with the original changed flags and the resolved
         // viewModel.
         restartScope.updateBlock = new ScreenUpdate(changed, 18, viewModel);
      }
   }
}
