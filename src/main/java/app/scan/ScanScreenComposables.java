/*
 * Holds one composable lambda that wraps ScanRouteContent.INSTANCE; it is created once under a
 * fixed key with tracking off.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ScanScreenComposables {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-2001665846, false, ScanRouteContent.INSTANCE);
}
