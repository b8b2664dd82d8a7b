/*
 * Declares one animate call taking a decay, velocity, lower bound, delta callback and
 * continuation.
 */
package app.compose.animation;

import app.flow.G0_2;

public interface FlingAnimator {
  Object animate(G0_2 decay, Float velocity, Float lowerBound, FloatDeltaCallback callback,
      SettleContinuation continuation);
}
