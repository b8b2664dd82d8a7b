/*
 * Holds a single composable lambda, created once at class load, that wraps
 * PlaceIconComposable.INSTANCE.
 */
package app.map.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class HomeComposables {
    public static final ComposableLambda placeIconContent;

    static {
        PlaceIconComposable INSTANCE = PlaceIconComposable.INSTANCE;
        placeIconContent = ComposableLambdaKt.composableLambdaInstance(-1909344545, false, INSTANCE);
    }

}
