package app.compose.host;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class DefaultSpecs {
  /**
   * Pairs NULL_ONE, whose invoke always returns null, with the structural equality policy.
   */
  public static final DynamicProvidableCompositionLocal SPEC = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), UuidFactory.NULL_ONE);
}
