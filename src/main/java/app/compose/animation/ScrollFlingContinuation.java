/*
 * Saved state for a suspended AnimationMath.runSettle call: it keeps the spec, offset, velocity,
 * start value, result and stateBits, and invokeSuspend stores the result, sets bit 31 of stateBits
 * and re-enters runSettle with itself.
 */
package app.compose.animation;

import c0.l;

import B8.u_2;

public final class ScrollFlingContinuation extends t8.c_2 {
  public l spec;
  public u_2 offsetRef;
  public float velocity;
  public float startValue;
  public Object result;
  public int stateBits;

  public ScrollFlingContinuation(r8.d_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return AnimationMath.runSettle(null, 0.0F, 0.0F, null, null, null, this);
  }
}
