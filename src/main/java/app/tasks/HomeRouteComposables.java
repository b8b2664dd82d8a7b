/*
 * Holds homeRoute, a ComposableLambdaImpl built once in the static initializer around the shared
 * HomeRouteContent instance, with a fixed key and tracking off.
 */
package app.tasks;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class HomeRouteComposables {

    public static final ComposableLambdaImpl homeRoute;

    static {
        HomeRouteContent homeRouteContent = HomeRouteContent.INSTANCE;
        ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(1239726716, false, homeRouteContent);
        homeRoute = composableLambda;
    }
}
