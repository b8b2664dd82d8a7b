package app.ui;

import android.content.Context;

public abstract class NavigatorEffects {
    public static final void installNavigator(z2.z_2 navController, B9.o_2 navigator, B9.e_2 navigateTo, A8.a_2 callback, v0.p_2 composer, int changed) {
        B8.l.f(navController, "<this>");
        B8.l.f(navigator, "navigator");
        composer.c0(-144250304);
        // The effects are keyed on navigator, then on navigator plus lifecycle, then on m8.l.a.
        // Changing a key restarts that effect.
        v0.q_2.f(new B9.p_2(navigator, navController, null), navigator, composer);
        F3.f_2 lifecycle = ((androidx.lifecycle.z_2) composer.m(app.lambda.O_2.d)).i();
        Context context = (Context) composer.m(app.lambda.O_2.b);
        v0.q_2.g(navigator, lifecycle, new B9.s_2(lifecycle, navController, callback, navigator, context, navigateTo, null), composer);
        v0.q_2.f(new B9.u_2(navController, null), m8.l.a, composer);
        v0.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new Aa.l(navController, navigator, navigateTo, callback, changed, 2);
        }
    }

    /**
     * Returns previous when it matches the layout direction, style, density value and resolver
     * identity. Next it tries the shared p0.b_2.h. Otherwise it builds a new instance and stores
     * it as the shared one.
     */
    public static p0.b_2 getOrCreateStyle(p0.b_2 previous, x1.l layoutDirection, k1.y_2 style, x1.b_2 density, p1.m_2 resolver) {
        if (previous != null && layoutDirection == previous.a && B8.l.a(style, previous.b) && density.b() == previous.c.b() && resolver == previous.d) {
            return previous;
        }
        p0.b_2 cached = p0.b_2.h;
        if (cached != null && layoutDirection == cached.a && B8.l.a(style, cached.b) && density.b() == cached.c.b() && resolver == cached.d) {
            return cached;
        }
        p0.b_2 created = new p0.b_2(layoutDirection, E4.x4_2.a(style, layoutDirection), density, resolver);
        p0.b_2.h = created;
        return created;
    }
}
