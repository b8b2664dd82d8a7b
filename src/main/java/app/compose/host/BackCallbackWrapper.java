package app.compose.host;

import A8.a_2;

import e.B_2;

import v0.O0_2;
import v0.T_2;

public final class BackCallbackWrapper extends B_2 {

  public final O0_2 enabledState;

  public BackCallbackWrapper(T_2 state, boolean z) {
    super(z);
    this.enabledState = state;
  }

  /**
   * The state is read when this is called, so the most recently stored callback runs.
   */
  @Override
  public final void a() {
    ((a_2) this.enabledState.getValue()).invoke();
  }
}
