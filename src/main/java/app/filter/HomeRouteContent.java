package app.filter;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.dispatch.NavigationEventHandler;
import app.functions.FourArgFunction;
import app.navigation.NavErrors;
import app.ui.HomeScreenKt;
import app.ui.SingletonAccessors;
import app.ui.ViewModelFactories;
import app.vehicle.ComposeScope;
import app.viewmodel.MapViewModelFactory;

/**
 * Composable body for the home route. It receives the composable scope, the current back stack
 * entry, the composer and an int that is unboxed but unused, then renders HomeScreen with two view
 * models.
 */
public final class HomeRouteContent extends B8.m_2 implements FourArgFunction {
    public static final HomeRouteContent INSTANCE = new HomeRouteContent(4);

    public HomeRouteContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final ComposeScope composable = (ComposeScope) obj;
        z2.k_2 navBackStackEntry = (z2.k_2) obj2;
        v0.p_2 composer = (v0.p_2) obj3;
        ((Number) obj4).intValue();
        B8.l.f(composable, "$this$composable");
        B8.l.f(navBackStackEntry, "navBackStackEntry");
        final z2.z_2 navControllerConsume = (z2.z_2) composer.m(NavErrors.navControllerError);
        composer.b0(725725330);
        boolean changed = composer.g(navBackStackEntry);
        Object rememberedValue = composer.P();
        // The "homeRoute" entry is looked up again only when navBackStackEntry changed or nothing
        // was remembered yet. Otherwise the remembered entry is reused across recompositions.
        if (changed || rememberedValue == v0.m_2.a) {
            rememberedValue = navControllerConsume.g("homeRoute");
            composer.m0(rememberedValue);
        }
        final z2.k_2 backStackEntry = (z2.k_2) rememberedValue;
        composer.t(false);
        composer.b0(1890788296);
        MapViewModelFactory homeFactory = ViewModelFactories.factoryFor(backStackEntry, composer);
        composer.b0(1729797275);
        v2.b_2 homeExtras;
        // Extras come from the entry only when it is an n_2. Any other owner gets the shared
        // v2.a_2.b value.
        if (backStackEntry instanceof androidx.lifecycle.n_2) {
            homeExtras = backStackEntry.f();
        } else {
            homeExtras = v2.a_2.b;
        }
        // UserProfileViewModel is created against the homeRoute entry. VehicleViewModel below uses
        // the ambient owner, so the two can come from different stores.
        final ViewModel viewModelCreateViewModel = SingletonAccessors.createViewModel(UserProfileViewModel.class, backStackEntry, homeFactory, homeExtras, composer);
        // These close the two groups opened before the factory lookup. Every b0 must stay paired
        // with a t(false) in this order.
        composer.t(false);
        composer.t(false);
        final UserProfileViewModel userProfileViewModel = (UserProfileViewModel) viewModelCreateViewModel;
        composer.b0(1890788296);
        final ViewModelStoreOwner viewModelStoreOwner = w2.b_2.a(composer);
        // Fails fast when the composition provides no ViewModelStoreOwner. VehicleViewModel cannot
        // be created without one.
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        MapViewModelFactory vehicleFactory = ViewModelFactories.factoryFor(viewModelStoreOwner, composer);
        composer.b0(1729797275);
        v2.b_2 vehicleExtras;
        if (viewModelStoreOwner instanceof androidx.lifecycle.n_2) {
            vehicleExtras = ((androidx.lifecycle.n_2) viewModelStoreOwner).f();
        } else {
            vehicleExtras = v2.a_2.b;
        }
        final ViewModel viewModelCreateViewModel2 = SingletonAccessors.createViewModel(VehicleViewModel.class, viewModelStoreOwner, vehicleFactory, vehicleExtras, composer);
        composer.t(false);
        composer.t(false);
        HomeScreenKt.HomeScreen(navControllerConsume, navBackStackEntry, new NavigationEventHandler(navControllerConsume, 11), (VehicleViewModel) viewModelCreateViewModel2, userProfileViewModel, composer, 36936);
        return m8.l.a;
    }
}
