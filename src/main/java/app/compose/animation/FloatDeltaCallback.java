package app.compose.animation;

import A8.c_2;

import B8.m_2;
import B8.u_2;

public final class FloatDeltaCallback extends m_2 implements c_2 {

  public final c_2 callback;
  public final u_2 state;
  public final int mode;

  public FloatDeltaCallback(u_2 state, c_2 content, int mode) {
    super(1);

    this.mode = mode;
    this.state = state;
    this.callback = content;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0: {
        float f = ((Number) p1).floatValue();
        // Both modes subtract the input from the running total and pass on the new total. For
        // example, a total of 10 with input 3 sends 7.
        Float newFloat = state.U -= f;
        callback.invoke(newFloat);
        return m8.l.a;
      }
      default: {
        float f2 = ((Number) p1).floatValue();
        Float newFloat = state.U -= f2;
        callback.invoke(newFloat);
        return m8.l.a;
      }
    }
  }
}
