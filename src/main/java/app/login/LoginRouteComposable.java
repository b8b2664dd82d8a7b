package app.login;

import app.ui.LoginScreen;

/**
 * Navigation destination body that ignores the scope, back-stack entry and flags, and always
 * renders the login route with default arguments.
 */
public final class LoginRouteComposable extends B8.m_2 implements A8.g_2 {
    public static final LoginRouteComposable INSTANCE = new LoginRouteComposable(4);

    @Override
    public final Object i(Object scope, Object entry, Object composer, Object flags) {
        b0.h_2 composableScope = (b0.h_2) scope;
        z2.k_2 backStackEntry = (z2.k_2) entry;
        v0.p_2 composerInstance = (v0.p_2) composer;
        ((Number) flags).intValue();
        B8.l.f(composableScope, "$this$composable");
        B8.l.f(backStackEntry, "it");
        LoginScreen.showLoginRoute(null, composerInstance, 0);
        return m8.l.a;
    }

    public LoginRouteComposable(int arity) {
        super(arity);
    }
}
