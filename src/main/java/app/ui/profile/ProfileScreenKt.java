package app.ui.profile;

import android.content.Context;

import app.dispatch.NavigationEventHandler;
import app.localization.Localization;
import app.navigation.NavErrors;
import app.preferences.AppPreferences;
import app.session.SessionManager;
import app.session.SessionUiEventFunction;
import app.tasks.AccountScreenContent;
import app.ui.ComposeInterop;
import app.ui.ContextUtilsKt;
import app.ui.ModalBottomSheetContentKt;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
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

import profile.ProfileBack;

import tormevan.service.data.user.User;

/**
 * The profile sheet (profileRoute, opened from the home screen's Profile tab): AccountScreenContent
 * classId 1 in the app's sheet frame, with the user's name, the account row with the selected
 * sub-accounts (opens the choice of account), the log-out row and the app's version as the footer.
 * Back and the account row go to onUiEvent (NavigationEventHandler kind 5); the log-out row goes to
 * the view model, SessionManager (ProviderFactory case 27).
 */
public abstract class ProfileScreenKt {

   public static final void ProfileScreen(NavigationEventHandler onUiEvent, SessionManager viewModel, Composer composer, int changed) {
      composer = composer.startRestartGroup(1540392185);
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
            ViewModel created = ViewModelKt.viewModel(SessionManager.class, owner, null, factory, extras, composer, 0, 0);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            viewModel = (SessionManager) created;
         }
         composer.endDefaults();
         Localization localization = (Localization) composer.consume(NavErrors.localizationLocal);
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         State userState = FlowExtKt.collectAsStateWithLifecycle(viewModel.user, (LifecycleOwner) null, null, null, composer, 8, 7);
         State preferencesState = SnapshotStateKt.collectAsState(viewModel.preferences, null, null, composer, 56, 2);
         User user = (User) userState.getValue();
         AppPreferences preferences = (AppPreferences) preferencesState.getValue();
         composer.startReplaceableGroup(1540392402);
         if (user == null || preferences == null) {
            // shown until the user and the preferences have been loaded
            BoxKt.Box(ComposeInterop.size(Modifier.Companion, 10), composer, 6);
            composer.endReplaceableGroup();
         } else {
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1540392520);
            boolean handlerChanged = composer.changed(onUiEvent);
            Object closeAction = composer.rememberedValue();
            if (handlerChanged || closeAction == Composer.Companion.getEmpty()) {
               closeAction = new ProfileSheetBack(onUiEvent);
               composer.updateRememberedValue(closeAction);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(1540392688);
            boolean viewModelChanged = composer.changed(viewModel);
            Object logoutHandler = composer.rememberedValue();
            if (viewModelChanged || logoutHandler == Composer.Companion.getEmpty()) {
               logoutHandler = new SessionUiEventFunction(viewModel);
               composer.updateRememberedValue(logoutHandler);
            }
            composer.endReplaceableGroup();
            // No title: the content draws its own header (icon and close button).
            ModalBottomSheetContentKt.ModalBottomSheetContent((Function0) closeAction, null, null, null, false, null, null, null,
                    (Function4) ComposableLambdaKt.composableLambda(composer, 1540393011, true,
                            new AccountScreenContent(user, preferences, onUiEvent, localization, (SessionUiEventFunction) logoutHandler, ContextUtilsKt.getAppVersion(context))),
                    composer, 0, 238);
         }
      }
      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         SessionManager resolvedViewModel = viewModel;
         restartScope.updateScope((restartComposer, restartChanged) -> {
            ProfileScreen(onUiEvent, resolvedViewModel, (Composer) restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
         });
      }
   }

   /** The sheet's close action (also swipe, scrim and back pop the sheet): sends ProfileBack to the event handler. */
   public static final class ProfileSheetBack extends Lambda implements Function0 {
      public final Function1 onUiEvent;

      public ProfileSheetBack(Function1 onUiEvent) {
         super(0);
         this.onUiEvent = onUiEvent;
      }

      @Override
      public final Object invoke() {
         this.onUiEvent.invoke(ProfileBack.INSTANCE);
         return Unit.INSTANCE;
      }
   }
}
