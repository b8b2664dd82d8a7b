/*
 * An adapter over C3_2 that forwards a(input) to LauncherHolder.launch; b always throws
 * UnsupportedOperationException.
 */
package app.compose.host;

import E4.C3_2;

public final class LauncherAdapter extends C3_2 {

  public final LauncherHolder holder;

  public LauncherAdapter(LauncherHolder holder) {
    this.holder = holder;
  }

  @Override
  public final void a(Object input) {
    this.holder.launch(input);
  }

  @Override
  public final void b() {
    throw new UnsupportedOperationException(
        "Registration is automatically handled by rememberLauncherForActivityResult");
  }
}
