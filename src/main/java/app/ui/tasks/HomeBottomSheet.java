/*
 * Bottom sheet content that finds the view model belonging to the "homeRoute" back stack entry and
 * shows the status picker with it. Because the view model is owned by that entry and not by the
 * sheet's own entry, the sheet reads the same UserProfileViewModel as any other screen that asks
 * that entry for it. The entry lookup is remembered in a Compose group and repeated only when the
 * sheet's entry changes.
 */
package app.ui.tasks;

import kotlin.jvm.internal.Intrinsics;

import app.ui.ViewModelFactories;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import app.navigation.NavErrors;

import app.filter.UserProfileViewModel;

import app.ui.StatusPickerScreens;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

public final class HomeBottomSheet extends Lambda implements kotlin.jvm.functions.Function4 {
    public static final HomeBottomSheet INSTANCE = new HomeBottomSheet(4);

    public HomeBottomSheet(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ColumnScope bottomSheetScope = (ColumnScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        // The fourth argument is Compose's change-flags int; it is unboxed here but not otherwise
        // used.
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(bottomSheetScope, "$this$bottomSheet");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");

        // The NavController comes from a composition local, so the sheet must be composed under a
        // provider of NavErrors.navControllerLocal.
        NavController navController = (NavController) composer.consume(NavErrors.navControllerLocal);

        // the view model is scoped to the home route's back stack entry
        composer.startReplaceableGroup(-1630958794);
        boolean changed = composer.changed(navBackStackEntry);
        Object rememberedValue = composer.rememberedValue();
        // The lookup runs on first composition, when nothing is remembered yet, and again whenever
        // the sheet's entry changes. NavController.getBackStackEntry throws
        // IllegalArgumentException when "homeRoute" is not on the back stack.
        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = navController.getBackStackEntry("homeRoute");
            composer.updateRememberedValue(rememberedValue);
        }
        NavBackStackEntry parentNavBackStackEntry = (NavBackStackEntry) rememberedValue;
        composer.endReplaceableGroup();

        // Each startReplaceableGroup must be matched by one endReplaceableGroup in reverse order;
        // the two ends after the view model lookup close this group and the next one.
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory hiltViewModelFactory = ViewModelFactories.createFactory(parentNavBackStackEntry, composer);
        composer.startReplaceableGroup(1729797275);

        CreationExtras creationExtras;
        // Creation extras come from the parent entry when it supplies defaults; otherwise empty
        // extras are used.
        if (parentNavBackStackEntry instanceof HasDefaultViewModelProviderFactory) {
            creationExtras = parentNavBackStackEntry.getDefaultViewModelCreationExtras();
        } else {
            creationExtras = CreationExtras.Empty.INSTANCE;
        }
        // ViewModelProvider returns the same instance for the same owner, class and null key, so
        // repeated compositions reuse one view model.
        ViewModel viewModel = ViewModelKt.viewModel(UserProfileViewModel.class, parentNavBackStackEntry, null, hiltViewModelFactory, creationExtras, composer, 0, 0);

        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        StatusPickerScreens.StatusPickerScreen((UserProfileViewModel) viewModel, null, composer, 8);
        return Unit.INSTANCE;
    }
}
