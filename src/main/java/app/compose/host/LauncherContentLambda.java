/*
 * A two-argument composable lambda that calls BackHandler with its stored enabled flag, callback,
 * flags and index, using the Composer passed as the first argument. The second argument is read as
 * a Number and otherwise ignored.
 */
package app.compose.host;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.activity.compose.BackHandlerKt;

public final class LauncherContentLambda extends Lambda implements Function2 {

  public final boolean enabled;
  public final Function0 content;
  public final int flags;
  public final int index;

  public LauncherContentLambda(int flags, int index, Function0 content, boolean enabled) {
    super(2);
    this.enabled = enabled;
    this.content = content;
    this.flags = flags;
    this.index = index;
  }

  @Override
  public final Object invoke(Object o0, Object o1) {
    Composer composer = (Composer) o0;
    ((Number) o1).intValue();
    // Sets bit 0 of the stored flags before passing them on; for example, stored flags 6 become 7.
    int flags = this.flags | 1;
    BackHandlerKt.BackHandler(enabled, content, composer, flags, index);

    return Unit.INSTANCE;
  }
}
