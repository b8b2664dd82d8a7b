package app.settings.ui;

import java.util.List;

import v0.T_2;

public final class StateUpdateLambda extends B8.m_2 implements A8.a_2 {
   public final int kind;
   public final T_2 state;

   public StateUpdateLambda(T_2 state, int kind) {
      super(0);
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kind 0 and the default both set the state to TRUE. Kind 1 reads the state's value as a
      // List.
      switch (this.kind) {
         case 0:
            this.state.setValue(Boolean.TRUE);
            return m8.l.a;
         case 1:
            return (List)this.state.getValue();
         default:
            this.state.setValue(Boolean.TRUE);
            return m8.l.a;
      }
   }
}
