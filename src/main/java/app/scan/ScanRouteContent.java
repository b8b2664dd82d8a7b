package app.scan;

import app.ui.ScanCodeComposables;

/**
 * Route content that takes four arguments but uses only the composer. The screen always gets null
 * and 0, whatever route arguments arrive.
 */
public final class ScanRouteContent extends B8.m_2 implements A8.g_2 {
    public static final ScanRouteContent INSTANCE = new ScanRouteContent(4);

    public ScanRouteContent(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.h_2 composable = (b0.h_2) obj;
        z2.k_2 it = (z2.k_2) obj2;
        v0.p_2 composer = (v0.p_2) obj3;
        ((Number) obj4).intValue();
        B8.l.f(composable, "$this$composable");
        B8.l.f(it, "it");
        ScanCodeComposables.scanCodeScreen(null, composer, 0);
        return m8.l.a;
    }
}
