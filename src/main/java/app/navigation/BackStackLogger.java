package app.navigation;

public final class BackStackLogger implements O8.j_2 {
    public static final BackStackLogger INSTANCE;

    static {
        INSTANCE = new BackStackLogger();
    }

    @Override
    public final Object h(Object obj, r8.d_2 continuation) {
        z2.k_2 navBackStackEntry = (z2.k_2) obj;
        String str = x.r_2.d("currentBackStackEntry=", navBackStackEntry.V.c0);
        Ka.a_2.a.K("Navigator");
        h4.i_2.n();
        r5.d_2.a().b("Navigator | ".concat(str));
        return m8.l.a;
    }
}
