/*
 * Compose UI for picking a sub-account in a modal bottom sheet. ChooseSubAccountScreen gets a view
 * model, from the current ViewModelStoreOwner when none is passed, and collects its localization,
 * user, settings and preferences as state. It passes their current values to
 * ChooseSubAccountContent, together with the account id from the view model's args and an event
 * dispatcher. The content shows a small placeholder box until all four values are non-null, and
 * then a sheet with a localized title and a back action. Both functions register restart lambdas
 * so the runtime can recompose them with the same arguments.
 */
package app.ui.subaccount;

import app.dispatch.ActionDispatchLambda;
import app.dispatch.DispatchFunction;
import app.ui.ComposeInterop;
import app.ui.ModalBottomSheetContentKt;

import subaccount.sheet.ChooseSubAccountViewModel;
import subaccount.sheet.SubAccountSheetContent;
import subaccount.sheet.SubAccountSheetLambda;

import tormevan.service.data.app.OperatorSettings;
import tormevan.service.data.user.User;

import app.localization.Localization;
import app.preferences.AppPreferences;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public abstract class ChooseSubAccountScreenKt {
   public static final void ChooseSubAccountContent(Localization localization, User user, int selectedId, OperatorSettings settings, AppPreferences preferences, DispatchFunction onUiEvent, Composer composer, int changed) {
      composer.startRestartGroup(-284530933);
      composer.startReplaceableGroup(-2088359375);
      if (localization == null || user == null || settings == null || preferences == null) {
         // shown until all data has been loaded
         BoxKt.Box(ComposeInterop.size(Modifier.Companion, 10), composer, 6);
         // Each branch closes the replaceable group and the restart group itself, so both paths
         // leave the composer balanced.
         composer.endReplaceableGroup();
         ScopeUpdateScope restartScope = composer.endRestartGroup();
         if (restartScope != null) {
            // Differs from the lambda registered by the loaded branch only in its last argument, 0
            // instead of 1.
            restartScope.updateScope(new SubAccountSheetLambda(localization, user, selectedId, settings, preferences, onUiEvent, changed, 0));
         }
      } else {
         composer.endReplaceableGroup();
         composer.startReplaceableGroup(-2088359189);
         // The title is cached in the slot table and looked up again only when localization
         // changed or nothing is remembered yet, as on the first composition.
         boolean localizationChanged = composer.changed(localization);
         Object title = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (localizationChanged || title == empty) {
            title = localization.get("choose.subaccounts.title");
            composer.updateRememberedValue(title);
         }

         String titleText = (String) title;
         composer.endReplaceableGroup();
         // The onUiEvent bits of changed (mask 0x70000) decide. With 0, the XOR gives 0x30000,
         // which is above 0x20000, so the composer is asked. 0x20000 counts as changed without
         // asking, and 0x10000 or 0x30000 count as unchanged.
         composer.startReplaceableGroup(-2088359041);
         // recreate the back action only when the event callback changed
         boolean callbackChanged = (changed & 0x70000 ^ 0x30000) > 131072 && composer.changed(onUiEvent) || (changed & 0x30000) == 131072;
         Object backAction = composer.rememberedValue();
         if (callbackChanged || backAction == empty) {
            // The remembered instance is reused across recompositions, so the sheet receives the
            // same back action object until the callback changes.
            backAction = new ActionDispatchLambda(15, onUiEvent);
            composer.updateRememberedValue(backAction);
         }

         Function0 onBack = (Function0) backAction;
         composer.endReplaceableGroup();
         // Only the back action, the title and the content lambda are supplied. The content lambda
         // is kept under a fixed key and captures the user, selected id, preferences, settings,
         // localization and callback.
         ModalBottomSheetContentKt.ModalBottomSheetContent(
            onBack,
            null,
            titleText,
            null,
            false,
            null,
            null,
            null,
            (Function4) ComposableLambdaKt.composableLambda(composer, -841232922, true, new SubAccountSheetContent(user, selectedId, preferences, settings, localization, onUiEvent)),
            composer,
            100687872,
            234
         );
         ScopeUpdateScope restartScope = composer.endRestartGroup();
         if (restartScope != null) {
            restartScope.updateScope(new SubAccountSheetLambda(localization, user, selectedId, settings, preferences, onUiEvent, changed, 1));
         }
      }
   }

   public static final void ChooseSubAccountScreen(ChooseSubAccountViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-286187059);
      // The value 2 is ORed in, so the test (flags & 11) == 2 depends only on the bits for 1 and
      // 8. For example, changed = 0 gives flags 2, and the body is skipped whenever the composer
      // is skipping.
      int flags = changed | 2;
      if ((flags & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // With bit 1 set and defaults still valid, or with a viewModel passed, the passed viewModel is kept. Otherwise it is
         // replaced by one resolved from the current store owner.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else if (viewModel == null) {
            composer.startReplaceableGroup(1890788296);
            // Throws IllegalStateException when the composition provides no store owner.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
               StringBuilder message = new StringBuilder("No ViewModelStoreOwner was provided via ");
               message.append("LocalViewModelStoreOwner");
               IllegalStateException exception = new IllegalStateException(message.toString().toString());
               throw exception;
            }

            ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras;
            // Owners that supply default creation extras pass them along, and other owners use the
            // empty extras.
            if (owner instanceof HasDefaultViewModelProviderFactory) {
               extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
            } else {
               extras = CreationExtras.Empty.INSTANCE;
            }

            ViewModel created = ViewModelKt.viewModel(ChooseSubAccountViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (ChooseSubAccountViewModel) created;
         }

         composer.endDefaults();
         // Localization, user and settings are collected with lifecycle awareness, while
         // preferences use plain collectAsState and keep collecting regardless of the lifecycle
         // state.
         State localizationState = FlowExtKt.collectAsStateWithLifecycle(viewModel.localizationRepository.localization(), (LifecycleOwner) null, null, null, composer, 8, 7);
         State userState = FlowExtKt.collectAsStateWithLifecycle(viewModel.currentUser, (LifecycleOwner) null, null, null, composer, 8, 7);
         State settingsState = FlowExtKt.collectAsStateWithLifecycle(viewModel.settings, (LifecycleOwner) null, null, null, composer, 8, 7);
         State preferencesState = SnapshotStateKt.collectAsState(viewModel.appPreferencesRepository.getPreferences(), null, null, composer, 56, 2);
         // DispatchFunction wraps a bound reference to this view model's onUiEvent, so sheet
         // events go back to the same view model.
         ChooseSubAccountContent(
            (Localization) localizationState.getValue(),
            (User) userState.getValue(),
            viewModel.args.accountId,
            (OperatorSettings) settingsState.getValue(),
            (AppPreferences) preferencesState.getValue(),
            new DispatchFunction(1, viewModel, ChooseSubAccountViewModel.class, "onUiEvent", "onUiEvent(Lrideatom/service/ui/screens/choosesubaccount/ChooseSubAccountUiEvent;)V", 0, 7),
            composer,
            36936
         );
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         ChooseSubAccountViewModel resolvedViewModel = viewModel;
         // The restart passes the resolved view model and ORs 1 into changed, so the defaults
         // block keeps it instead of resolving a new one.
         restartScope.updateScope((restartComposer, restartChanged) -> {
            ChooseSubAccountScreen(resolvedViewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }
}
