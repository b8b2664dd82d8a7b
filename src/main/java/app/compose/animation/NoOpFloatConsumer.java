/*
 * A one-argument function that casts its argument to Number, reads its float value and returns
 * Unit, so a non-Number argument throws ClassCastException. INSTANCE is a shared copy built with
 * arity 1.
 */
package app.compose.animation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpFloatConsumer extends Lambda implements Function1 {
  public static final NoOpFloatConsumer INSTANCE = new NoOpFloatConsumer(1);

  public NoOpFloatConsumer(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object value) {
    ((Number)value).floatValue();
    return kotlin.Unit.INSTANCE;
  }
}
