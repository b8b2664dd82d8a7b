/*
 * Wraps EmptyColumnContent.INSTANCE in one ComposableLambda, created once when the class
 * initialises, which callers reuse.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class EmptyColumnContentHolder {
    public static final ComposableLambda emptyColumnContent = ComposableLambdaKt.composableLambdaInstance(-1293310742, false, EmptyColumnContent.INSTANCE);
}
