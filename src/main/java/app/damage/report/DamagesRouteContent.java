/*
 * Draws the damages destination from a single shared, stateless INSTANCE. Each call reads the nav
 * controller from the composition local and finds the "homeRoute" back-stack entry, remembering it
 * for the current entry. It then obtains the VehicleViewModel stored on that home entry, so this
 * screen and the home screen share one instance. Finally it passes the controller, that view
 * model, a NavigationEventHandler of kind 7 and the current entry to DamagesDestination.
 */
package app.damage.report;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.dispatch.NavigationEventHandler;
import app.filter.VehicleViewModel;
import app.navigation.NavErrors;
import app.ui.DamagesScreenKt;
import app.ui.ViewModelFactories;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable body of "damagesRoute/{argumentPlaceholder}": DamagesScreenKt.DamagesDestination with
 * the home screen's VehicleViewModel (the one holding the selected vehicle, from the "homeRoute"
 * entry) and the damages events' navigation (NavigationEventHandler kind 7).
 */
public final class DamagesRouteContent extends Lambda implements Function4 {
    public static final DamagesRouteContent INSTANCE = new DamagesRouteContent();

    public DamagesRouteContent() {
        // Arity four matches the arguments invoke receives: the animated scope, the back-stack
        // entry, the composer and the changed flags; the fourth is not read.
        super(4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Intrinsics.checkNotNullParameter((AnimatedContentScope) obj, "$this$composable");
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        NavHostController navController = (NavHostController) composer.consume(NavErrors.navControllerLocal);
        composer.startReplaceableGroup(-1438207541);
        boolean changed = composer.changed(navBackStackEntry);
        Object rememberedValue = composer.rememberedValue();
        // The home entry is looked up again only when the current entry changes or nothing is
        // remembered yet; otherwise the stored one is reused across recompositions.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // getBackStackEntry throws if "homeRoute" is not on the back stack, so this route
            // relies on being opened above the home screen.
            rememberedValue = navController.getBackStackEntry("homeRoute");
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry homeEntry = (NavBackStackEntry) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(homeEntry, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras extras = homeEntry instanceof HasDefaultViewModelProviderFactory
                ? homeEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The home entry is the store owner, so the view model lives as long as that entry, not
        // this one.
        VehicleViewModel vehicleViewModel = (VehicleViewModel) ViewModelKt.viewModel(VehicleViewModel.class, homeEntry, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        DamagesScreenKt.DamagesDestination(navController, vehicleViewModel, null, new NavigationEventHandler(navController, 7), navBackStackEntry, composer, 0);
        return Unit.INSTANCE;
    }
}
