/*
 * Navigation destination content that ignores its back stack entry and renders CameraScreen with a
 * null first argument. PlaceholderScreenHolder wraps its single shared instance in a
 * ComposableLambda.
 */
package app.compose;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.ui.CameraScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderScreen extends Lambda implements Function4 {
    /**
     * The arity 4 matches the four arguments of invoke: animated scope, back stack entry, Composer
     * and int.
     */
    public static final PlaceholderScreen INSTANCE = new PlaceholderScreen(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        // Both arguments are null-checked even though neither is used afterwards, so a null value
        // throws before CameraScreen runs.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // The incoming int is ignored, and CameraScreen receives 0 as its changed value.
        CameraScreenKt.CameraScreen(null, composer, 0);
        return Unit.INSTANCE;
    }

    public PlaceholderScreen(int i) {
        super(i);
    }
}
