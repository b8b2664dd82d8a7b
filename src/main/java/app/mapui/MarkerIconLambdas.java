/*
 * Builds three ComposableLambdaImpl wrappers in a static initializer, one for each
 * MarkerIconComposable singleton (car, ride start, ride end), each with its own fixed key and
 * tracking off. RouteMapContent uses the second and third as marker content.
 */
package app.mapui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MarkerIconLambdas {

    public static final ComposableLambdaImpl markerLambdaOne;
    public static final ComposableLambdaImpl markerLambdaTwo;
    public static final ComposableLambdaImpl markerLambdaThree;

    static {
        MarkerIconComposable icon = MarkerIconComposable.iconOne;
        markerLambdaOne = new ComposableLambdaImpl(-597883818, false, icon);
        icon = MarkerIconComposable.iconTwo;
        markerLambdaTwo = new ComposableLambdaImpl(-1377693858, false, icon);
        icon = MarkerIconComposable.iconThree;
        markerLambdaThree = new ComposableLambdaImpl(1838992661, false, icon);
    }
}
