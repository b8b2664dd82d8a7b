package app.settings.ui;

import v0.O_2;
import v0.q_2;

public final class SettingsDefaultLambda extends B8.m_2 implements A8.a_2 {
   public final int kind;

   public static final SettingsDefaultLambda NO_SETTINGS = new SettingsDefaultLambda(0, 0);
   public static final SettingsDefaultLambda DEFAULT_STATE = new SettingsDefaultLambda(0, 1);

   public SettingsDefaultLambda(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * Kind 0 is SETTINGS_LOCAL's default and throws when no settings were provided. Any other kind
    * returns q_2.O applied to FALSE.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("No settings!".toString());
         default:
            return q_2.O(Boolean.FALSE, O_2.Y);
      }
   }
}
