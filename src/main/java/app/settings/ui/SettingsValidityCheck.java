package app.settings.ui;

import app.localization.Localization;

import tormevan.service.data.app.OperatorSettings;

import r8.d_2;

public final class SettingsValidityCheck extends t8.i_2 implements A8.g_2 {
   public OperatorSettings settings;
   public Localization savedItems;
   public boolean enabled;

   @Override
   public final Object i(Object settings, Object localization, Object enabled, Object completion) {
      OperatorSettings settingsValue = (OperatorSettings)settings;
      Localization value = (Localization)localization;
      boolean enabledValue = (Boolean)enabled;
      d_2 continuation = (d_2)completion;
      SettingsValidityCheck check = new SettingsValidityCheck(4, continuation);
      check.settings = settingsValue;
      check.savedItems = value;
      check.enabled = enabledValue;
      return check.invokeSuspend(m8.l.a);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      h6.a_2.b(value);
      OperatorSettings settingsValue = this.settings;
      Localization localization = this.savedItems;
      boolean enabled = this.enabled;
      // True only when settings are non-null, localization has at least one entry, settings flag a
      // is false, and enabled is true. An empty localization always yields false.
      return settingsValue != null && !localization.entries.isEmpty() && !settingsValue.a && enabled;
   }

   public SettingsValidityCheck(int arity, d_2 completion) {
      super(arity, completion);
   }
}
