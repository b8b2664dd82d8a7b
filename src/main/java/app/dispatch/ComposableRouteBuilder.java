package app.dispatch;

import app.functions.FourArgFunction;

import navigation.NavigationLocals;

import app.ui.DamageReportScreens;

/**
 * Builds the damage-report route content. The controller comes from
 * NavigationLocals.localNavController, and events go to a kind-0 NavigationEventHandler that
 * shares that controller.
 */
public final class ComposableRouteBuilder extends B8.m_2 implements FourArgFunction {
    public static final ComposableRouteBuilder INSTANCE = new ComposableRouteBuilder(4);

    @Override // app.functions.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.h_2 composableScope = (b0.h_2) obj;
        z2.k_2 navBackStackEntry = (z2.k_2) obj2;
        v0.p_2 composer = (v0.p_2) obj3;
        ((Number) obj4).intValue();
        B8.l.f(composableScope, "$this$composable");
        B8.l.f(navBackStackEntry, "navBackStackEntry");
        z2.z_2 navController = (z2.z_2) composer.m(NavigationLocals.localNavController);
        DamageReportScreens.DamageReportRoute(navController, navBackStackEntry, null, new NavigationEventHandler(navController, 0), composer, 72);
        return m8.l.a;
    }

    public ComposableRouteBuilder(int i) {
        super(i);
    }
}
