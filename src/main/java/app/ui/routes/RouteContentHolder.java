/*
 * Wraps RouteComposableContent.INSTANCE once, at class initialization, in an untracked
 * ComposableLambdaImpl with a fixed key, exposed as routeContent.
 */
package app.ui.routes;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class RouteContentHolder {
    public static final ComposableLambdaImpl routeContent;

    static {
        RouteComposableContent content = RouteComposableContent.INSTANCE;
        routeContent = new ComposableLambdaImpl(596533579, false, content);
    }
}
