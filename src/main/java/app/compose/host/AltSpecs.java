package app.compose.host;

import v0.F_2;
import v0.O_2;

public abstract class AltSpecs {
  /**
   * Like DefaultSpecs, but with the separate NULL_TWO instance, which also yields null.
   */
  public static final F_2 SPEC = new F_2(UuidFactory.NULL_TWO, O_2.Y);
}
