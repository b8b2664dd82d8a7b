/*
 * Saved state for a suspended ScrollAnimator.snap call: invokeSuspend stores the resumed result,
 * sets bit 31 of stateBits and calls snap on the owning animator again with itself.
 */
package app.compose.animation;

public final class ScrollSnapContinuation extends t8.c_2 {

  public Object result;
  public int stateBits;
  public final ScrollAnimator owner;
  public A8.c_2 onValueChange;

  public ScrollSnapContinuation(ScrollAnimator animator, r8.d_2 content) {
    super(content);
    this.owner = animator;
  }
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.snap(null, 0.0f, null, this);
  }
}
