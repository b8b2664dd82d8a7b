/*
 * Holds an ActivityResultLauncher that is assigned from outside and forwards launch inputs to it.
 */
package app.compose.host;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

public final class LauncherHolder {

  public ActivityResultLauncher launcher;

  public final void launch(Object input) {
    ActivityResultLauncher launcher = this.launcher;
    Unit unit;
    if (launcher != null) {
      launcher.launch(input);
      unit = Unit.INSTANCE;
    } else {
      unit = null;
    }
    // unit is null only when no launcher was set, so launching before the field is assigned throws
    // IllegalStateException.
    if (unit == null) {
      throw new IllegalStateException("Launcher has not been initialized".toString());
    }
  }
}
