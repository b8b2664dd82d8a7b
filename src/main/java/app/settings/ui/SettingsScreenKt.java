/*
 * Builds the root settings screen composable. It resolves a SettingsViewModel and remembers a
 * bottom-sheet navigator, a NavHostController and a visibility flag. It links the view model's
 * navigator to the controller. It provides localization, preferences, settings, the controller and
 * the toast manager to the whole tree through composition locals. The tree itself is a kind-1
 * SettingsContentLambda, with toasts shown alongside it, and the restart scope re-runs
 * SettingsContent with the same changed flags and resolved view model.
 */
package app.settings.ui;

import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.ViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

import app.localization.Localization;

import app.navigation.NavErrors;
import app.navigation.NavigateTo;
import app.navigation.NavigationEvents;
import app.navigation.Navigator;

import app.preferences.AppPreferences;

import app.ui.NavigatorEffects;
import app.ui.ToastHost;
import app.ui.TransactionHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import tormevan.service.data.app.OperatorSettings;

public abstract class SettingsScreenKt {
   /**
    * Holds the current OperatorSettings. Reading it where no value is provided calls NO_SETTINGS,
    * which throws.
    */
   public static final ProvidableCompositionLocal SETTINGS_LOCAL;

   static {
      SettingsDefaultLambda noSettings = SettingsDefaultLambda.NO_SETTINGS;
      // A static local: changing the provided value recomposes the whole provided subtree instead
      // of tracking individual readers.
      SETTINGS_LOCAL = CompositionLocalKt.staticCompositionLocalOf(noSettings);
   }

   public static final void SettingsContent(SettingsViewModel viewModel, Composer composer, int changed) {
      composer = composer.startRestartGroup(-411201493);
      SettingsViewModel resolvedViewModel;
      // Skips only when bits 0 and 3 of changed are clear, since OR-ing in 2 always sets bit 1.
      // With changed 0 the masked value is 2 and the body can be skipped; with changed 1 it is 3
      // and the body runs.
      if (((changed | 2) & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      } else {
         composer.startDefaults();
         // With bit 1 of changed set and the defaults still valid, or with a viewModel given, the given viewModel is
         // kept. Otherwise one is resolved from the current ViewModelStoreOwner, which must be present.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
         } else if (viewModel != null) {
            resolvedViewModel = viewModel;
         } else {
            composer.startReplaceableGroup(1890788296);
            // Read from the composition, so the view model is scoped to whichever owner hosts the
            // screen.
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }

            ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Owners with a default factory supply their own extras; any other owner uses
            // CreationExtras.Empty.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Returns the instance already held in the owner's store, or creates one with factory
            // and extras.
            ViewModel created = ViewModelKt.viewModel(SettingsViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            resolvedViewModel = (SettingsViewModel)created;
         }

         composer.endDefaults();
         ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composer, 3078, 6);
         composer.startReplaceableGroup(1976270838);
         boolean sheetStateChanged = composer.changed(sheetState);
         Object navigatorSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // The navigator is built on first composition, when the slot still holds Composer's empty
         // marker, and again whenever sheetState changes. Otherwise the stored navigator is
         // reused.
         if (sheetStateChanged || navigatorSlot == empty) {
            navigatorSlot = new BottomSheetNavigator(sheetState);
            composer.updateRememberedValue(navigatorSlot);
         }

         BottomSheetNavigator sheetNavigator = (BottomSheetNavigator)navigatorSlot;
         composer.endReplaceableGroup();
         androidx.navigation.Navigator[] navigators = {sheetNavigator};
         NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 8);
         composer.startReplaceableGroup(1976271020);
         Object visibleSlot = composer.rememberedValue();
         // Created as FALSE once and never reset here. Only the onNavigated callback below turns
         // it TRUE.
         if (visibleSlot == empty) {
            visibleSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(visibleSlot);
         }

         MutableState visibleState = (MutableState)visibleSlot;
         composer.endReplaceableGroup();
         Navigator navigator = resolvedViewModel.navigator;
         NavigateTo startRoute = TransactionHelpers.createLoginRoute();
         composer.startReplaceableGroup(1976271207);
         Object callbackSlot = composer.rememberedValue();
         if (callbackSlot == empty) {
            // A kind-0 StateUpdateLambda, which sets visibleState to TRUE when called. It is
            // remembered so the same callback object is passed on every recomposition.
            callbackSlot = new StateUpdateLambda(visibleState, 0);
            composer.updateRememberedValue(callbackSlot);
         }

         Function0 onNavigated = (Function0)callbackSlot;
         composer.endReplaceableGroup();
         // Links the view model's navigator to navController, starting at the login route, with
         // onNavigated as the callback that lets the splash go once settings are also ready.
         NavigatorEffects.installNavigator(navController, navigator, startRoute, onNavigated, composer, 3656);
         // Localization uses the lifecycle-aware collector, which pauses collection while the
         // lifecycle is below STARTED. Preferences and settings use plain collectAsState.
         State localizationState = FlowExtKt.collectAsStateWithLifecycle(resolvedViewModel.localizationRepository.localization(), (LifecycleOwner)null, null, null, composer, 8, 7);
         State preferencesState = SnapshotStateKt.collectAsState(resolvedViewModel.appPreferencesRepository.getPreferences(), null, null, composer, 56, 2);
         State settingsState = SnapshotStateKt.collectAsState((StateFlow)resolvedViewModel.settingsRepository.settings.getValue(), null, composer, 8, 1);
         ProvidedValue localizationValue = NavErrors.localizationLocal.provides((Localization)localizationState.getValue());
         ProvidedValue navControllerValue = NavErrors.navControllerLocal.provides(navController);
         ProvidedValue preferencesValue = NavErrors.appPreferencesLocal.provides((AppPreferences)preferencesState.getValue());
         // May be null while settings have not loaded. SETTINGS_LOCAL then provides null instead
         // of falling back to its throwing default.
         OperatorSettings settings = (OperatorSettings)settingsState.getValue();
         ProvidedValue settingsValue = SETTINGS_LOCAL.provides(settings);
         ProvidableCompositionLocal toastLocal = NavErrors.toastManagerLocal;
         NavigationEvents toastManager = resolvedViewModel.toastManager;
         // The kind-1 lambda and everything beneath it read these five locals.
         CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{localizationValue, navControllerValue, preferencesValue, settingsValue, toastLocal.provides(toastManager)},
                 (Function2)ComposableLambdaKt.composableLambda(composer, -1150688021, true, new SettingsContentLambda(sheetNavigator, resolvedViewModel, navController, visibleState, 1)),
                 composer, 56);
         // Runs after the provider, outside the locals it provides.
         ToastHost.showToasts(toastManager, composer, 8);
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Compose calls this to recompose only this function, with the same changed flags and the
         // view model already resolved, so later runs reuse it.
         restartScope.updateScope(new SettingsContentRestart(changed, resolvedViewModel));
      }
   }
}
