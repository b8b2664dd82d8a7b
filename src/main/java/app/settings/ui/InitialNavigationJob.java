package app.settings.ui;

import androidx.navigation.NavOptionsBuilderKt;

import app.login.RootGraphOptions;
import app.navigation.NavigateTo;
import app.preferences.AppPreferences;
import app.ui.TransactionHelpers;

import kotlinx.coroutines.flow.FlowKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Leaves the splash once settingsState turns true (settings and strings loaded, no update
 * required): to the home screen when an access token is saved, to the log-in otherwise, each
 * clearing the stack down to the root graph. This happens once per view model: a restored
 * initialNavigationCompleted means the navigation already took place.
 */
public final class InitialNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public int label;
   public final SettingsViewModel viewModel;

   public InitialNavigationJob(SettingsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new InitialNavigationJob(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((InitialNavigationJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      SettingsViewModel viewModel = this.viewModel;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // Waits for the first true value.
            result = FlowKt.first(viewModel.settingsState, (ready, continuation) -> (Boolean)ready, this);
            if (result == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return this.navigate((AppPreferences)result);
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      Boolean completed = (Boolean)viewModel.initialNavigationCompleted.getValue(viewModel, SettingsViewModel.delegates[0]);
      if (completed) {
         return Unit.INSTANCE;
      }
      this.label = 2;
      result = FlowKt.first(viewModel.appPreferencesRepository.getPreferences(), this);
      if (result == suspended) {
         return suspended;
      }
      return this.navigate((AppPreferences)result);
   }

   private Object navigate(AppPreferences preferences) {
      NavigateTo destination;
      if (preferences.accessToken != null) {
         destination = new NavigateTo("homeRoute", NavOptionsBuilderKt.navOptions(RootGraphOptions.INSTANCE), null);
      } else {
         destination = TransactionHelpers.createLoginRoute();
      }
      // A mandatory update shown by the open-app check (AppStartObserver) stays in front of the start route.
      destination = new NavigateTo(destination.route, destination.navOptions, "mandatoryUpdateRoute/{argumentPlaceholder}");
      this.viewModel.navigator.navigate(destination);
      SettingsViewModel.markNavigationCompleted(this.viewModel);
      return Unit.INSTANCE;
   }
}
