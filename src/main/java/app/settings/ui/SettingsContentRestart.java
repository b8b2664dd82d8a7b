package app.settings.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart of SettingsContent: composes it again with the view model it resolved and the same
 * changed flags, marked as forced.
 */
public final class SettingsContentRestart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
   public final int changed;
   public final SettingsViewModel viewModel;

   public SettingsContentRestart(int changed, SettingsViewModel viewModel) {
      super(2);
      this.changed = changed;
      this.viewModel = viewModel;
   }

   @Override
   public final Unit invoke(Composer composer, Integer changedArg) {
      SettingsScreenKt.SettingsContent(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
