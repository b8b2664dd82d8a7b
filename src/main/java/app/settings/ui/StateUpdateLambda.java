/*
 * A small Function0 whose action depends on kind. Kind 1 returns the state's value as a List, and
 * any other kind sets the state to TRUE and returns Unit. SettingsContent uses kind 0 as the
 * navigator's onNavigated callback.
 */
package app.settings.ui;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateUpdateLambda extends Lambda implements Function0 {
   public final int kind;
   public final MutableState state;

   public StateUpdateLambda(MutableState state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
         case 1:
            return (List)this.state.getValue();
         default:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
      }
   }
}
