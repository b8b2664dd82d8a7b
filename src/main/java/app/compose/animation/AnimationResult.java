package app.compose.animation;

import c0.l;

/**
 * value is typed Object, but only a Float can be stored.
 */
public final class AnimationResult {

  public final Object value;

  public final l spec;

  public AnimationResult(Float value, l spec) {
    this.value = value;
    this.spec = spec;
  }
}
