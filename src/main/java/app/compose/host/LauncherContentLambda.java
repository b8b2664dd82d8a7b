package app.compose.host;

import A8.a_2;
import A8.e_2;

import B8.m_2;

import m8.l;

import v0.p_2;

import E4.u3_2;

public final class LauncherContentLambda extends m_2 implements e_2 {

  public final boolean enabled;
  public final a_2 content;
  public final int flags;
  public final int index;

  public LauncherContentLambda(int flags, int index, a_2 content, boolean enabled) {
    super(2);
    this.enabled = enabled;
    this.content = content;
    this.flags = flags;
    this.index = index;
  }

  /**
   * The second argument is unboxed and then ignored.
   */
  @Override
  public final Object invoke(Object o0, Object o1) {
    p_2 composer = (p_2) o0;
    ((Number) o1).intValue();
    // Bit 1 is always set on the flags passed on. For example, flags 4 becomes 5.
    int flags = this.flags | 1;
    u3_2.a(enabled, content, composer, flags, index);

    return l.a;
  }
}
