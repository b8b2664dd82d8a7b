/*
 * Holds the home route's content as a ComposableLambda, created once with key 1914100949 around
 * HomeRouteContent.INSTANCE.
 */
package app.filter;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RouteComposables {
    public static final ComposableLambda HOME_ROUTE_CONTENT = ComposableLambdaKt.composableLambdaInstance(1914100949, false, HomeRouteContent.INSTANCE);
}
