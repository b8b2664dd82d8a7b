package app.ui.tasks;

import B8.l;

import D4.i5_2;
import D4.m4_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import h0.u_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavErrors;

import app.filter.UserProfileViewModel;

import app.ui.StatusPickerScreens;

import v0.p_2;

import z2.k_2;
import z2.z_2;

/**
 * Content for the home bottom sheet. It takes four arguments: the sheet scope, the back stack
 * entry, the composer and an int mask.
 */
public final class HomeBottomSheet extends Lambda implements A8.g_2 {
    public static final HomeBottomSheet INSTANCE = new HomeBottomSheet(4);

    public HomeBottomSheet(int arity) {
        super(arity);
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        u_2 bottomSheetScope = (u_2) obj;
        k_2 navBackStackEntry = (k_2) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        l.f(bottomSheetScope, "$this$bottomSheet");
        l.f(navBackStackEntry, "navBackStackEntry");

        z_2 navController = (z_2) composer.m(NavErrors.navControllerError);

        // the view model is scoped to the home route's back stack entry
        composer.b0(-1630958794);
        // The "homeRoute" entry is looked up again only when the back stack entry changes;
        // otherwise the remembered one is reused.
        boolean changed = composer.g(navBackStackEntry);
        Object rememberedValue = composer.P();
        if (changed || rememberedValue == v0.m_2.a) {
            rememberedValue = navController.g("homeRoute");
            composer.m0(rememberedValue);
        }
        k_2 parentNavBackStackEntry = (k_2) rememberedValue;
        composer.t(false);

        composer.b0(1890788296);
        g8.g_2 hiltViewModelFactory = m4_2.b(parentNavBackStackEntry, composer);
        composer.b0(1729797275);

        v2.b_2 creationExtras;
        // Entries that provide default creation extras pass them on, and all others get a fixed
        // default.
        if (parentNavBackStackEntry instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = parentNavBackStackEntry.f();
        } else {
            creationExtras = v2.a_2.b;
        }
        // The owner is the home entry, not this sheet's entry, so the model lives as long as that
        // entry does.
        ViewModel viewModel = i5_2.e(UserProfileViewModel.class, parentNavBackStackEntry, hiltViewModelFactory, creationExtras, composer);

        // These two closing calls pair with the two groups opened before the factory lookup, so
        // add or remove them together.
        composer.t(false);
        composer.t(false);

        StatusPickerScreens.StatusPickerScreen((UserProfileViewModel) viewModel, null, composer, 8);
        return Unit.INSTANCE;
    }
}
