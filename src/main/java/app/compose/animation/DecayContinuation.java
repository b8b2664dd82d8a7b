/*
 * Saved state for a suspended SnapFlingBehavior.performFling call: invokeSuspend stores the
 * resumed result, marks stateBits, and calls performFling again with this same continuation.
 */
package app.compose.animation;

import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecayContinuation extends ContinuationImpl {
  public Object result;
  public int stateBits;
  public final SnapFlingBehavior owner;

  public DecayContinuation(SnapFlingBehavior owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits of stateBits.
    this.stateBits |= Integer.MIN_VALUE;
    return this.owner.performFling(null, 0.0f, null, this);
  }
}
