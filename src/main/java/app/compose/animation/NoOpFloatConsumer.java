package app.compose.animation;

import A8.c_2;

import B8.m_2;

public final class NoOpFloatConsumer extends m_2 implements c_2 {
  public static final NoOpFloatConsumer INSTANCE = new NoOpFloatConsumer(1);

  public NoOpFloatConsumer(int arity) {
    super(arity);
  }

  @Override
  public final Object invoke(Object value) {
    ((Number)value).floatValue();
    return m8.l.a;
  }
}
