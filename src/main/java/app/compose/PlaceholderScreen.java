package app.compose;

import app.ui.CameraScreenKt;

/**
 * Navigation destination content that always shows CameraScreen with a null first argument; the
 * route entry is only null-checked.
 */
public final class PlaceholderScreen extends B8.m_2 implements A8.g_2 {
    public static final PlaceholderScreen INSTANCE = new PlaceholderScreen(4);

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.h_2 composable = (b0.h_2) obj;
        z2.k_2 it = (z2.k_2) obj2;
        v0.p_2 composer = (v0.p_2) obj3;
        ((Number) obj4).intValue();
        B8.l.f(composable, "$this$composable");
        B8.l.f(it, "it");
        CameraScreenKt.CameraScreen(null, composer, 0);
        return m8.l.a;
    }

    public PlaceholderScreen(int i) {
        super(i);
    }
}
