package app.settings.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Content of SettingsContent's animated overlay: the splash of the given view model.
 */
public final class SplashOverlay extends Lambda implements Function3 {
   public final SettingsViewModel viewModel;

   public SplashOverlay(SettingsViewModel viewModel) {
      super(3);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The AnimatedVisibilityScope and the changed flags are not needed.
      SplashScreenKt.SplashScreen(this.viewModel, (Composer)composerArg, 8);
      return Unit.INSTANCE;
   }
}
