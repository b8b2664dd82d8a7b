package app.ui.accounts;

import accounts.NavigateBackToAccounts;

import app.dialog.BottomSheetContent;
import app.dispatch.NavigationEventHandler;
import app.trips.TripViewModel;
import app.ui.ComposeInterop;
import app.ui.ModalBottomSheetContentKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import tormevan.service.data.user.User;

/**
 * The choose-account sheet (chooseAccountRoute, opened from the profile sheet's account row): the
 * signed-in user's accounts, one row each (BottomSheetContent's account list). Picking one sends
 * SelectSubAccount(accountId) to onUiEvent (NavigationEventHandler kind 6), which opens the choice
 * of that account's sub-accounts; closing sends NavigateBackToAccounts. Its view model is
 * TripViewModel, which holds the strings and the user's repository (ProviderFactory case 8).
 */
public abstract class ChooseAccountScreenKt {

   public static final void ChooseAccountScreen(NavigationEventHandler onUiEvent, TripViewModel viewModel, Composer composer, int changed) {
      composer = composer.startRestartGroup(-1107364285);
      int flags = changed | 2;
      if ((flags & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         composer.startDefaults();
         // With bit 1 set and defaults still valid, or with a viewModel passed, the passed viewModel is kept. Otherwise one is
         // resolved from the current store owner (the sheet's back stack entry).
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else if (viewModel == null) {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ViewModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            ViewModel created = ViewModelKt.viewModel(TripViewModel.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (TripViewModel) created;
         }
         composer.endDefaults();
         State userState = FlowExtKt.collectAsStateWithLifecycle(viewModel.userRepository.getUserFlow(), (LifecycleOwner) null, null, null, composer, 8, 7);
         User user = (User) userState.getValue();
         composer.startReplaceableGroup(-1107364120);
         if (user == null) {
            // shown until the user has been loaded
            BoxKt.Box(ComposeInterop.size(Modifier.Companion, 10), composer, 6);
            composer.endReplaceableGroup();
         } else {
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1107363998);
            boolean handlerChanged = composer.changed(onUiEvent);
            Object closeAction = composer.rememberedValue();
            if (handlerChanged || closeAction == Composer.Companion.getEmpty()) {
               closeAction = new AccountSheetBack(onUiEvent);
               composer.updateRememberedValue(closeAction);
            }
            composer.endReplaceableGroup();
            // No title: the sheet is the list of accounts alone, closed by a swipe, the scrim or
            // back (all of which pop it), or by onClose.
            ModalBottomSheetContentKt.ModalBottomSheetContent((Function0) closeAction, null, null, null, false, null, null, null,
                    (Function4) ComposableLambdaKt.composableLambda(composer, -1107363712, true, new BottomSheetContent(user, 2, onUiEvent)),
                    composer, 100687872, 238);
         }
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         TripViewModel resolvedViewModel = viewModel;
         restartScope.updateScope((restartComposer, restartChanged) -> {
            ChooseAccountScreen(onUiEvent, resolvedViewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /** The sheet's close action: sends NavigateBackToAccounts to the event handler. */
   public static final class AccountSheetBack extends Lambda implements Function0 {
      public final Function1 onUiEvent;

      public AccountSheetBack(Function1 onUiEvent) {
         super(0);
         this.onUiEvent = onUiEvent;
      }

      @Override
      public final Object invoke() {
         this.onUiEvent.invoke(NavigateBackToAccounts.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
