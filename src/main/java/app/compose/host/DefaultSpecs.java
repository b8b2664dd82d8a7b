package app.compose.host;

import v0.F_2;
import v0.O_2;

public abstract class DefaultSpecs {
  /**
   * Pairs NULL_ONE, whose invoke always returns null, with O_2.Y.
   */
  public static final F_2 SPEC = new F_2(UuidFactory.NULL_ONE, O_2.Y);
}
