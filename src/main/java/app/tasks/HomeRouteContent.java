/*
 * Composable body for the home route destination. It receives the animated content scope, the
 * current back stack entry, the Composer and an int whose value goes unused. It reads the
 * NavController from a composition local and remembers the back stack entry registered under
 * homeRoute. It then obtains a VehicleViewModel scoped to that entry and passes everything to
 * TasksNavHost, together with a NavigationEventHandler built on the controller.
 */
package app.tasks;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.dispatch.NavigationEventHandler;
import app.filter.VehicleViewModel;
import app.navigation.NavErrors;
import app.ui.TaskScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeRouteContent extends Lambda implements Function4 {
    public static final HomeRouteContent INSTANCE = new HomeRouteContent(4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope scope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        // consume reads navControllerLocal from the current composition, so the controller comes
        // from whatever provides that local above this screen.
        NavController navController = (NavController) composer.consume(NavErrors.navControllerLocal);
        composer.startReplaceableGroup(-126145122);
        // The homeRoute entry is looked up again only when the incoming entry changed or nothing
        // is remembered yet. Recompositions with the same entry reuse the cached lookup.
        boolean changed = composer.changed(navBackStackEntry);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = navController.getBackStackEntry("homeRoute");
            composer.updateRememberedValue(remembered);
        }
        NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) remembered;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory factory = ViewModelFactories.createFactory(navBackStackEntry2, composer);
        composer.startReplaceableGroup(1729797275);
        // Creation extras come from the entry when it offers a default factory. Otherwise empty
        // extras are used.
        CreationExtras extras = navBackStackEntry2 instanceof HasDefaultViewModelProviderFactory ? navBackStackEntry2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The ViewModel is stored on the homeRoute entry, not the current one, so every
        // destination resolved through that entry gets the same VehicleViewModel instance.
        ViewModel createViewModel = ViewModelKt.viewModel(VehicleViewModel.class, navBackStackEntry2, null, factory, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        VehicleViewModel vehicleViewModel = (VehicleViewModel) createViewModel;
        // The nav host receives the current entry, while the ViewModel stays tied to the homeRoute
        // entry.
        TaskScreensKt.TasksNavHost(null, new NavigationEventHandler(navController, 1), vehicleViewModel, navController, navBackStackEntry, composer, 37376);
        return Unit.INSTANCE;
    }

    public HomeRouteContent(int i) {
        super(i);
    }
}
