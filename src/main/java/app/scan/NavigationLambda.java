package app.scan;

import app.ui.PopupComposables;
import z2.D_2;

/**
 * One class serves three callbacks, chosen by kind. 0 sets flag b on the navOptions builder, 1
 * slides content in with 2, and any other value slides it out with 3.
 */
public final class NavigationLambda extends B8.m_2 implements A8.c_2 {
    public static final NavigationLambda NAV_OPTIONS_SINGLE_TOP = new NavigationLambda(1, 0);
    public static final NavigationLambda ROUTE_FIRST = new NavigationLambda(1, 1);
    public static final NavigationLambda ROUTE_SECOND = new NavigationLambda(1, 2);
    public final int kind;

    public NavigationLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                D_2 navOptions = (D_2) obj;
                B8.l.f(navOptions, "$this$navOptions");
                navOptions.b = true;
                return m8.l.a;
            case 1:
                b0.n_2 composable = (b0.n_2) obj;
                B8.l.f(composable, "$this$composable");
                return PopupComposables.slideIntoContainer(composable, 2);
            default:
                b0.n_2 composable2 = (b0.n_2) obj;
                B8.l.f(composable2, "$this$composable");
                return PopupComposables.slideOutOfContainer(composable2, 3);
        }
    }
}
