package app.compose.animation;

public final class DecayContinuation extends t8.c_2 {
  public Object result;
  public int stateBits;
  public final ScrollAnimator owner;

  public DecayContinuation(ScrollAnimator owner, r8.d_2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit flags a resume, so decay continues from its saved progress instead of starting
    // over.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.decay(null, 0.0f, null, this);
  }
}
