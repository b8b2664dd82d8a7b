/*
 * Wraps the shared MapPlaceholderComposable instance once, in a static initializer, as a
 * ComposableLambdaImpl with a fixed key and tracking off, exposed as mapComposableLambda.
 */
package app.mapui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class MapComposableLambdas {
    public static final ComposableLambda mapComposableLambda;

    static {
        MapPlaceholderComposable mapPlaceholderComposable = MapPlaceholderComposable.instance;
        mapComposableLambda = new ComposableLambdaImpl(979300008, false, mapPlaceholderComposable);
    }
}
