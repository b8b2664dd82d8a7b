package app.mapui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import app.ui.RideMapScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapPlaceholderComposable extends Lambda implements Function4 {

    public static final MapPlaceholderComposable instance = new MapPlaceholderComposable(4);

    public MapPlaceholderComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The back stack entry is never read beyond its null check, so every visit renders RideScreen with
        // null and 0. The fourth argument is discarded.
        AnimatedContentScope animatedComposableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(animatedComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        RideMapScreens.RideScreen(null, composer, 0);
        return Unit.INSTANCE;
    }
}
