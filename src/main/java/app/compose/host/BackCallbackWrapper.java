/*
 * A back-press callback that, on each back press, reads the current value of the state it holds
 * and invokes it as a Function0. The boolean sets the initial enabled flag.
 */
package app.compose.host;

import kotlin.jvm.functions.Function0;

import androidx.activity.OnBackPressedCallback;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

public final class BackCallbackWrapper extends OnBackPressedCallback {

  public final State enabledState;

  public BackCallbackWrapper(MutableState state, boolean z) {
    super(z);
    this.enabledState = state;
  }

  @Override
  public final void handleOnBackPressed() {
    ((Function0) this.enabledState.getValue()).invoke();
  }
}
