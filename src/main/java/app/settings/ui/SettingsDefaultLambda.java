package app.settings.ui;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SettingsDefaultLambda extends Lambda implements Function0 {
   public final int kind;

   public static final SettingsDefaultLambda NO_SETTINGS = new SettingsDefaultLambda(0, 0);
   public static final SettingsDefaultLambda DEFAULT_STATE = new SettingsDefaultLambda(0, 1);

   public SettingsDefaultLambda(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   /**
    * Kind 0 is SETTINGS_LOCAL's default and throws when no settings were provided. Any other kind
    * returns a new mutable state holding FALSE.
    */
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            throw new IllegalStateException("No settings!".toString());
         default:
            return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
      }
   }
}
