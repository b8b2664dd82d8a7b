package app.compose.host;

import E4.C3_2;

import m8.l;

/**
 * Holds the launcher that LauncherAdapter forwards to.
 */
public final class LauncherHolder {

  public C3_2 launcher;

  public final void launch(Object input) {
    C3_2 launcher = this.launcher;
    l unit;
    if (launcher != null) {
      launcher.a(input);
      unit = l.a;
    } else {
      unit = null;
    }
    // A call before launcher is assigned fails here instead of doing nothing.
    if (unit == null) {
      throw new IllegalStateException("Launcher has not been initialized".toString());
    }
  }
}
