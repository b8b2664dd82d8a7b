/*
 * A two-argument suspend block that collects the settings repository's StateFlow of
 * OperatorSettings for the whole life of the coroutine that runs it. Each value that is non-null
 * and has updateRequired set sends the navigator to the mandatory-update destination, with the
 * settings' updateLink as the dialog's argument. Any other value does nothing. The block does not
 * end normally: it runs until its coroutine is cancelled.
 */
package app.settings.ui;

import app.ui.MandatoryUpdateRoutes;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tormevan.core.ui.screens.mandatoryupdate.MandatoryUpdateDialogArgs;
import tormevan.service.data.app.OperatorSettings;

/**
 * Watches the operator's settings for as long as the view model lives: settings that require an
 * update open the mandatory update dialog with their update link. The splash stays up meanwhile,
 * since settingsState is false while an update is required.
 */
public final class SettingsObserverJob extends SuspendLambda implements Function2<Object, Object, Object> {

   public int label;
   public final SettingsViewModel viewModel;

   public SettingsObserverJob(SettingsViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new SettingsObserverJob(this.viewModel, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SettingsObserverJob)this.create(scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // getValue yields the StateFlow itself. Collecting it delivers the current settings
            // first, so a required update already loaded is acted on at once.
            StateFlow settings = (StateFlow)this.viewModel.settingsRepository.settings.getValue();
            SettingsViewModel viewModel = this.viewModel;
            FlowCollector collector = (value, continuation) -> {
               OperatorSettings operatorSettings = (OperatorSettings)value;
               // Null means no settings yet. StateFlow skips values equal to the current one, so
               // the same settings do not open the dialog twice in a row.
               if (operatorSettings != null && operatorSettings.updateRequired) {
                  viewModel.navigator.navigate(MandatoryUpdateRoutes.mandatoryUpdateDestination(new MandatoryUpdateDialogArgs(operatorSettings.updateLink)));
               }
               return Unit.INSTANCE;
            };
            // Label 1 is stored first, so a resumption after collect ends up in case 1.
            this.label = 1;
            // collect on a StateFlow suspends until cancellation. Cancellation ends it by
            // throwing, so the line after the switch cannot be reached by a normal return.
            if (settings.collect(collector, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      // Collecting a StateFlow never completes.
      throw new KotlinNothingValueException();
   }
}
