/*
 * Renders TaskDetailScreen for a navigation destination: the NavController is read from a
 * composition local, the back-stack entries of "addTaskRoute/{argumentPlaceholder}" and
 * "homeRoute" are looked up, an AddTaskViewModel scoped to the first and a UserProfileViewModel
 * scoped to the second are obtained, and both go to the screen with a NavigationEventHandler.
 * Because the view models live in those entries' stores, this screen shares instances with the
 * screens of those routes, and both routes must be on the back stack or getBackStackEntry throws
 * IllegalArgumentException.
 */
package app.ui.routes;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import app.ui.ViewModelFactories;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.addtask.AddTaskViewModel;
import app.dispatch.NavigationEventHandler;
import app.filter.UserProfileViewModel;
import app.navigation.NavErrors;
import app.ui.TaskFormComposables;

import androidx.lifecycle.ViewModel;

public final class RouteComposableContent extends Lambda implements kotlin.jvm.functions.Function4 {
    /**
     * A single stateless instance; super(4) gives the lambda its four-argument arity.
     */
    public static final RouteComposableContent INSTANCE = new RouteComposableContent(4);

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        AnimatedContentScope contentScope = (AnimatedContentScope) first;
        NavBackStackEntry entry = (NavBackStackEntry) second;
        Composer composer = (Composer) third;
        ((Number) fourth).intValue();
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "navBackStackEntry");
        NavController navController = (NavController) composer.consume(NavErrors.navControllerLocal);
        composer.startReplaceableGroup(911777043);
        boolean entryChanged = composer.changed(entry);
        Object addTaskEntryValue = composer.rememberedValue();
        Object emptyMarker = Composer.Companion.getEmpty();
        // The lookup is repeated only on first composition or when this destination's entry
        // changes; otherwise the remembered entry is reused.
        if (entryChanged || addTaskEntryValue == emptyMarker) {
            addTaskEntryValue = navController.getBackStackEntry("addTaskRoute/{argumentPlaceholder}");
            composer.updateRememberedValue(addTaskEntryValue);
        }
        NavBackStackEntry addTaskEntry = (NavBackStackEntry) addTaskEntryValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        // The factory and, below, the extras come from the add-task entry, so the view model is
        // kept in that entry's store and any screen asking that entry for AddTaskViewModel gets
        // the same instance.
        ViewModelProvider.Factory addTaskFactory = ViewModelFactories.createFactory(addTaskEntry, composer);
        composer.startReplaceableGroup(1729797275);
        // Only entries with default extras supply them; any other entry uses empty extras.
        CreationExtras addTaskExtras = addTaskEntry instanceof HasDefaultViewModelProviderFactory ? addTaskEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel addTaskModel = ViewModelKt.viewModel(AddTaskViewModel.class, addTaskEntry, null, addTaskFactory, addTaskExtras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        AddTaskViewModel addTaskViewModel = (AddTaskViewModel) addTaskModel;
        composer.startReplaceableGroup(911777265);
        boolean homeEntryChanged = composer.changed(entry);
        Object homeEntryValue = composer.rememberedValue();
        // The home entry is resolved and cached the same way, again keyed on the current entry.
        if (homeEntryChanged || homeEntryValue == emptyMarker) {
            homeEntryValue = navController.getBackStackEntry("homeRoute");
            composer.updateRememberedValue(homeEntryValue);
        }
        NavBackStackEntry homeEntry = (NavBackStackEntry) homeEntryValue;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1890788296);
        ViewModelProvider.Factory homeFactory = ViewModelFactories.createFactory(homeEntry, composer);
        composer.startReplaceableGroup(1729797275);
        CreationExtras homeExtras = homeEntry instanceof HasDefaultViewModelProviderFactory ? homeEntry.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // UserProfileViewModel is scoped to the home entry and so outlives this destination while
        // homeRoute stays on the back stack.
        ViewModel homeModel = ViewModelKt.viewModel(UserProfileViewModel.class, homeEntry, null, homeFactory, homeExtras, composer, 0, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        UserProfileViewModel homeViewModel = (UserProfileViewModel) homeModel;
        // Both view models and a NavigationEventHandler built around the same NavController are
        // passed on, with 4160 as the changed mask.
        TaskFormComposables.TaskDetailScreen(addTaskViewModel, homeViewModel, new NavigationEventHandler(navController, 2), composer, 4160);
        return kotlin.Unit.INSTANCE;
    }

    public RouteComposableContent(int arity) {
        super(arity);
    }
}
