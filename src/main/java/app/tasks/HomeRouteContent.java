package app.tasks;

import androidx.lifecycle.ViewModel;
import app.dispatch.NavigationEventHandler;
import app.filter.VehicleViewModel;
import app.navigation.NavErrors;
import app.ui.SingletonAccessors;
import app.ui.TaskScreensKt;
import app.ui.ViewModelFactoryProvider;

public final class HomeRouteContent extends B8.m_2 implements A8.g_2 {
    public static final HomeRouteContent INSTANCE = new HomeRouteContent(4);

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        b0.h_2 scope = (b0.h_2) obj;
        z2.k_2 navBackStackEntry = (z2.k_2) obj2;
        v0.p_2 composer = (v0.p_2) obj3;
        ((Number) obj4).intValue();
        B8.l.f(scope, "$this$composable");
        B8.l.f(navBackStackEntry, "navBackStackEntry");
        z2.z_2 navController = (z2.z_2) composer.m(NavErrors.navControllerError);
        composer.b0(-126145122);
        boolean changed = composer.g(navBackStackEntry);
        Object remembered = composer.P();
        // The homeRoute entry is looked up again only when changed is true or nothing has been
        // remembered yet.
        if (changed || remembered == v0.m_2.a) {
            remembered = navController.g("homeRoute");
            composer.m0(remembered);
        }
        z2.k_2 navBackStackEntry2 = (z2.k_2) remembered;
        composer.t(false);
        composer.b0(1890788296);
        g8.g_2 factory = ViewModelFactoryProvider.factoryFor(navBackStackEntry2, composer);
        composer.b0(1729797275);
        v2.b_2 extras = navBackStackEntry2 instanceof androidx.lifecycle.n_2 ? navBackStackEntry2.f() : v2.a_2.b;
        // The VehicleViewModel is created against the homeRoute entry rather than the current
        // navBackStackEntry, which is passed on separately below.
        ViewModel createViewModel = SingletonAccessors.createViewModel(VehicleViewModel.class, navBackStackEntry2, factory, extras, composer);
        composer.t(false);
        composer.t(false);
        VehicleViewModel vehicleViewModel = (VehicleViewModel) createViewModel;
        TaskScreensKt.TasksNavHost(null, new NavigationEventHandler(navController, 1), vehicleViewModel, navController, navBackStackEntry, composer, 37376);
        return m8.l.a;
    }

    public HomeRouteContent(int i) {
        super(i);
    }
}
