/*
 * Composable content for the home route. It reads the NavHostController from a composition local
 * and remembers the "homeRoute" back stack entry. It gets UserProfileViewModel scoped to that
 * entry and VehicleViewModel scoped to the current LocalViewModelStoreOwner, then renders
 * HomeScreen with both. Every startReplaceableGroup is closed by a matching endReplaceableGroup in
 * nested order, and the group keys must stay the same across recompositions.
 */
package app.filter;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.dispatch.NavigationEventHandler;
import app.navigation.NavErrors;
import app.ui.HomeScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeRouteContent extends Lambda implements Function4 {
    /**
     * There is a single shared instance with arity 4. RouteComposables wraps it.
     */
    public static final HomeRouteContent INSTANCE = new HomeRouteContent(4);

    public HomeRouteContent(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3, final Object obj4) {
        final AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // The controller is used both for the entry lookup below and for HomeScreen and its
        // NavigationEventHandler.
        final NavHostController navControllerConsume = (NavHostController) composer.consume(NavErrors.navControllerLocal);
        composer.startReplaceableGroup(725725330);
        boolean changed = composer.changed(navBackStackEntry);
        Object rememberedValue = composer.rememberedValue();
        // The lookup runs on the first composition, when the slot holds the Empty marker, and
        // again whenever navBackStackEntry changes. A recomposition with the same entry reuses the
        // stored entry.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            // NavController.getBackStackEntry throws IllegalArgumentException when no "homeRoute"
            // destination is on the back stack, so this content assumes the home route is still
            // there.
            rememberedValue = navControllerConsume.getBackStackEntry("homeRoute");
            composer.updateRememberedValue(rememberedValue);
        }
        final NavBackStackEntry backStackEntry = (NavBackStackEntry) rememberedValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory homeFactory = ViewModelFactories.createFactory(backStackEntry, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras homeExtras;
        // Extras come from the entry only when it is a HasDefaultViewModelProviderFactory. Any other
        // owner gets the shared CreationExtras.Empty value.
        if (backStackEntry instanceof HasDefaultViewModelProviderFactory) {
            homeExtras = backStackEntry.getDefaultViewModelCreationExtras();
        } else {
            homeExtras = CreationExtras.Empty.INSTANCE;
        }
        // Scoping to the home entry ties this view model's lifetime to that entry rather than to
        // the entry being shown.
        final ViewModel viewModelCreateViewModel = ViewModelKt.viewModel(UserProfileViewModel.class, backStackEntry, null, homeFactory, homeExtras, composer, 0, 0);
        // These close the two groups opened before the factory lookup. Every startReplaceableGroup
        // must stay paired with an endReplaceableGroup in this order.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        final UserProfileViewModel userProfileViewModel = (UserProfileViewModel) viewModelCreateViewModel;
        composer.startReplaceableGroup(1890788296);
        // Unlike the home entry above, this owner comes from the composition. Its absence is an
        // error, raised just below.
        final ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (viewModelStoreOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
        }
        ViewModelProvider.Factory vehicleFactory = ViewModelFactories.createFactory(viewModelStoreOwner, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras vehicleExtras;
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            vehicleExtras = ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras();
        } else {
            vehicleExtras = CreationExtras.Empty.INSTANCE;
        }
        // VehicleViewModel lives in whatever store the current owner provides, which can differ
        // from the home entry's store.
        final ViewModel viewModelCreateViewModel2 = ViewModelKt.viewModel(VehicleViewModel.class, viewModelStoreOwner, null, vehicleFactory, vehicleExtras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // HomeScreen receives the entry being shown, not the remembered home entry. The
        // NavigationEventHandler is built from the same controller.
        HomeScreenKt.HomeScreen(navControllerConsume, navBackStackEntry, new NavigationEventHandler(navControllerConsume, 11), (VehicleViewModel) viewModelCreateViewModel2, userProfileViewModel, composer, 36936);
        return Unit.INSTANCE;
    }
}
