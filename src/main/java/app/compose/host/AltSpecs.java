/*
 * A composition local with structural equality whose default factory, UuidFactory.NULL_TWO,
 * returns null.
 */
package app.compose.host;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class AltSpecs {
  public static final DynamicProvidableCompositionLocal SPEC = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), UuidFactory.NULL_TWO);
}
