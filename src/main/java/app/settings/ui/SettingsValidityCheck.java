/*
 * Decides whether the settings screen is ready from the latest settings, localization and enabled
 * flag, serving as the combining function for SettingsViewModel's settingsState. Each invoke
 * copies its three arguments into a fresh instance and runs invokeSuspend at once, so the result
 * comes back without suspending.
 */
package app.settings.ui;

import app.localization.Localization;

import tormevan.service.data.app.OperatorSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class SettingsValidityCheck extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
   public OperatorSettings settings;
   public Localization savedItems;
   public boolean enabled;

   @Override
   public final Object invoke(Object settings, Object localization, Object enabled, Object completion) {
      OperatorSettings settingsValue = (OperatorSettings)settings;
      Localization value = (Localization)localization;
      boolean enabledValue = (Boolean)enabled;
      Continuation continuation = (Continuation)completion;
      SettingsValidityCheck check = new SettingsValidityCheck(4, continuation);
      check.settings = settingsValue;
      check.savedItems = value;
      check.enabled = enabledValue;
      return check.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      // Rethrows if a failed result was passed in; invoke passes Unit.
      ResultKt.throwOnFailure(value);
      OperatorSettings settingsValue = this.settings;
      Localization localization = this.savedItems;
      // Example: non-null settings with updateRequired false, one localization entry and enabled
      // true give true. The same inputs with updateRequired true give false. Null settings
      // short-circuit before updateRequired is read.
      boolean enabled = this.enabled;
      // True only when settings are non-null, localization has at least one entry, settings do not
      // require an update, and enabled is true. An empty localization always yields false.
      return settingsValue != null && !localization.entries.isEmpty() && !settingsValue.updateRequired && enabled;
   }

   public SettingsValidityCheck(int arity, Continuation completion) {
      super(arity, completion);
   }
}
