package app.compose;

import app.ui.PopupComposables;

/**
 * One class serves three callbacks chosen by kind: 0 sets flag b on the nav options, 1 builds the
 * enter slide, any other value the exit slide.
 */
public final class NavigationOptionsLambda extends B8.m_2 implements A8.c_2 {
    public static final NavigationOptionsLambda NAV_OPTIONS_POP = new NavigationOptionsLambda(1, 0);
    public static final NavigationOptionsLambda ENTER_TRANSITION = new NavigationOptionsLambda(1, 1);
    public static final NavigationOptionsLambda EXIT_TRANSITION = new NavigationOptionsLambda(1, 2);
    public final int kind;

    public NavigationOptionsLambda(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z2.D_2 navOptions = (z2.D_2) obj;
                B8.l.f(navOptions, "$this$navOptions");
                navOptions.b = true;
                return m8.l.a;
            case 1:
                b0.n_2 composable = (b0.n_2) obj;
                B8.l.f(composable, "$this$composable");
                // Enter and exit pass different direction arguments, 2 and 3.
                return PopupComposables.slideIntoContainer(composable, 2);
            default:
                b0.n_2 composable2 = (b0.n_2) obj;
                B8.l.f(composable2, "$this$composable");
                return PopupComposables.slideOutOfContainer(composable2, 3);
        }
    }
}
