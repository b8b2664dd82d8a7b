package app.settings.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * The request of collectSettings: loads the operator's settings, then brings the strings in the
 * database up to date, and then sets isSettingsLoading, the last condition of settingsState. A
 * failure stops it where it happened and goes to the request's error handler.
 */
public final class SettingsRequestAction extends SuspendLambda implements Function1<Object, Object> {

   public int label;
   public final SettingsViewModel viewModel;

   public SettingsRequestAction(SettingsViewModel viewModel, Continuation completion) {
      super(1, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new SettingsRequestAction(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object completion) {
      return ((SettingsRequestAction)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      SettingsViewModel viewModel = this.viewModel;
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // A new attempt clears the failure a previous one reported.
            viewModel.hasSettings.setValue(Boolean.TRUE);
            this.label = 1;
            if (viewModel.settingsRepository.loadSettings(this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         case 2:
            ResultKt.throwOnFailure(result);
            return this.loaded();
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }

      this.label = 2;
      if (viewModel.localizationRepository.loadLocalization(this) == suspended) {
         return suspended;
      }
      return this.loaded();
   }

   private Object loaded() {
      this.viewModel.isSettingsLoading.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
