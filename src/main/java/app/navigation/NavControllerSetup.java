package app.navigation;

public final class NavControllerSetup extends t8.i_2 implements A8.e_2 {
    public final z2.z_2 navController;
    public final Navigator navigator;

    public NavControllerSetup(Navigator navigator, z2.z_2 navController, r8.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.navController = navController;
    }

    @Override
    public final r8.d_2 create(Object obj, r8.d_2 continuation) {
        return new NavControllerSetup(this.navigator, this.navController, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Runs the body at once and returns Unit; the body has no suspension point.
        NavControllerSetup navControllerSetup = (NavControllerSetup) create((L8.z_2) p1, (r8.d_2) p2);
        m8.l unit = m8.l.a;
        navControllerSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h6.a_2.b(obj);
        Navigator navigator = this.navigator;
        navigator.getClass();
        B8.l.f(this.navController, "navController");
        // The controller is assigned before readyState turns true, so anything waiting on ready
        // can use it.
        navigator.navController = this.navController;
        navigator.readyState.m(null, Boolean.TRUE);
        return m8.l.a;
    }
}
