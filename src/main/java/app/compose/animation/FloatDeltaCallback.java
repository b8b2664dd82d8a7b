/*
 * A one-argument function that subtracts each incoming number from a shared FloatRef and passes
 * the new total on to another function. The shared ref lets several calls add up into one running
 * value. Both mode branches do the same work and return Unit.
 */
package app.compose.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class FloatDeltaCallback extends Lambda implements Function1 {

  public final Function1 callback;
  public final Ref.FloatRef state;
  public final int mode;

  public FloatDeltaCallback(Ref.FloatRef state, Function1 content, int mode) {
    super(1);

    this.mode = mode;
    this.state = state;
    this.callback = content;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (mode) {
      case 0: {
        float f = ((Number) p1).floatValue();
        // The compound assignment updates state.element before it is boxed, so the callback gets
        // the reduced value; for example, element 10 and input 3 store and pass 7.
        Float newFloat = state.element -= f;
        callback.invoke(newFloat);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        float f2 = ((Number) p1).floatValue();
        Float newFloat = state.element -= f2;
        callback.invoke(newFloat);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
