/*
 * Holds a value and an AnimationState together; the constructor takes a Float but stores it as
 * Object.
 */
package app.compose.animation;

import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {

  public final Object value;

  public final AnimationState spec;

  public AnimationResult(Float value, AnimationState spec) {
    this.value = value;
    this.spec = spec;
  }
}
