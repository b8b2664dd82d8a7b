/*
 * Creates, when the class initialises, the one ComposableLambda that wraps
 * PlaceholderScreen.INSTANCE, and callers share it.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PlaceholderScreenHolder {
    public static final ComposableLambda placeholderScreen = ComposableLambdaKt.composableLambdaInstance(-17834819, false, PlaceholderScreen.INSTANCE);
}
