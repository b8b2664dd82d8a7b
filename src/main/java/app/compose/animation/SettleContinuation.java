/*
 * Saved state for a suspended ScrollAnimator.settle call: invokeSuspend stores the result, sets
 * bit 31 of stateBits and re-enters the static settle with the owner and itself.
 */
package app.compose.animation;

public final class SettleContinuation extends t8.c_2 {

  public Object result;
  public int stateBits;
  public final ScrollAnimator owner;

  public SettleContinuation(ScrollAnimator animator, r8.d_2 content) {
    super(content);
    this.owner = animator;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return ScrollAnimator.settle(this.owner, null, 0.0f, 0.0f, null, this);
  }
}
