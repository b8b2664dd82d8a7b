package app.mapui;

import app.ui.RideMapScreens;

public final class MapPlaceholderComposable extends B8.m_2 implements A8.g_2 {

    public static final MapPlaceholderComposable instance = new MapPlaceholderComposable(4);

    public MapPlaceholderComposable(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        // The back stack entry is never read beyond B8.l.f, so every visit renders RideScreen with
        // null and 0. The fourth argument is discarded.
        b0.h_2 animatedComposableScope = (b0.h_2) obj;
        z2.k_2 navBackStackEntry = (z2.k_2) obj2;
        v0.p_2 composer = (v0.p_2) obj3;
        ((Number) obj4).intValue();
        B8.l.f(animatedComposableScope, "$this$composable");
        B8.l.f(navBackStackEntry, "it");
        RideMapScreens.RideScreen(null, composer, 0);
        return m8.l.a;
    }
}
