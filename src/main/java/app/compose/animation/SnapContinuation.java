/*
 * Saved state for a suspended AnimationMath.runSnap call, keeping spec, offset, velocity, result
 * and stateBits; invokeSuspend stores the result, sets bit 31 and re-enters runSnap.
 */
package app.compose.animation;

import c0.l;

import B8.u_2;

public final class SnapContinuation extends t8.c_2 {
  public l spec;
  public u_2 offsetRef;
  public float velocity;
  public Object result;
  public int stateBits;

  public SnapContinuation(r8.d_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return AnimationMath.runSnap(null, 0.0F, null, null, null, this);
  }
}
