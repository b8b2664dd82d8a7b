/*
 * Holds one shared Compose lambda that runs ComposableRouteBuilder.INSTANCE. It is created once,
 * with a fixed key and tracking turned off.
 */
package app.dispatch;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdaHolder {
    public static final ComposableLambda routeContent = ComposableLambdaKt.composableLambdaInstance(-131621359, false, ComposableRouteBuilder.INSTANCE);
}
