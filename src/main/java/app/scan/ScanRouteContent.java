package app.scan;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import app.ui.ScanCodeComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Route content that takes four arguments but uses only the composer. The screen always gets no view
 * model (its default, the route's own), whatever route arguments arrive.
 */
public final class ScanRouteContent extends Lambda implements Function4 {
    public static final ScanRouteContent INSTANCE = new ScanRouteContent(4);

    public ScanRouteContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ScanCodeComposables.scanCodeScreen(null, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
