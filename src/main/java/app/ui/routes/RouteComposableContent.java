package app.ui.routes;

import reflect.compat.Checks;
import reflect.compat.Lambda;

import components.AddTaskScreensKt;
import components.ViewModelFactories;
import components.ViewModels;

import app.addtask.AddTaskViewModel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import runtime.Composer;
import runtime.EmptyMarker;

import navigation.NavigationController;

/**
 * This is the screen content for the add-task route. It takes its view models from the add-task
 * and home back stack entries, so those entries act as their owners.
 */
public final class RouteComposableContent extends Lambda implements functions.Function4 {
    public static final RouteComposableContent INSTANCE = new RouteComposableContent(4);

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        groups.ContentScope contentScope = (groups.ContentScope) first;
        navigation.BackStackEntry entry = (navigation.BackStackEntry) second;
        Composer composer = (Composer) third;
        ((Number) fourth).intValue();
        Checks.checkParameterNotNull(contentScope, "$this$composable");
        Checks.checkParameterNotNull(entry, "navBackStackEntry");
        NavigationController navController = (NavigationController) composer.consume(locals.AppLocals.NAV_CONTROLLER);
        composer.startGroup(911777043);
        boolean entryChanged = composer.changed(entry);
        Object addTaskEntryValue = composer.rememberedValue();
        EmptyMarker emptyMarker = runtime.Markers.EMPTY;
        // The lookup runs again only when the current entry changes. The route string must match
        // the registered add-task route.
        if (entryChanged || addTaskEntryValue == emptyMarker) {
            addTaskEntryValue = navController.entryFor("addTaskRoute/{argumentPlaceholder}");
            composer.updateRememberedValue(addTaskEntryValue);
        }
        navigation.BackStackEntry addTaskEntry = (navigation.BackStackEntry) addTaskEntryValue;
        composer.endGroup(false);
        composer.startGroup(1890788296);
        factories.ViewModelFactory addTaskFactory = ViewModelFactories.factoryFor(addTaskEntry, composer);
        composer.startGroup(1729797275);
        // Only n_2 entries supply default extras; any other entry uses empty extras.
        extras.CreationExtras addTaskExtras = addTaskEntry instanceof n_2 ? addTaskEntry.defaultExtras() : extras.EmptyExtras.INSTANCE;
        ViewModel addTaskModel = ViewModels.viewModel(AddTaskViewModel.class, addTaskEntry, addTaskFactory, addTaskExtras, composer);
        composer.endGroup(false);
        composer.endGroup(false);
        AddTaskViewModel addTaskViewModel = (AddTaskViewModel) addTaskModel;
        composer.startGroup(911777265);
        boolean homeEntryChanged = composer.changed(entry);
        Object homeEntryValue = composer.rememberedValue();
        // The home entry is cached per current entry in the same way.
        if (homeEntryChanged || homeEntryValue == emptyMarker) {
            homeEntryValue = navController.entryFor("homeRoute");
            composer.updateRememberedValue(homeEntryValue);
        }
        navigation.BackStackEntry homeEntry = (navigation.BackStackEntry) homeEntryValue;
        composer.endGroup(false);
        composer.startGroup(1890788296);
        factories.ViewModelFactory homeFactory = ViewModelFactories.factoryFor(homeEntry, composer);
        composer.startGroup(1729797275);
        extras.CreationExtras homeExtras = homeEntry instanceof n_2 ? homeEntry.defaultExtras() : extras.EmptyExtras.INSTANCE;
        ViewModel homeModel = ViewModels.viewModel(home.HomeViewModel.class, homeEntry, homeFactory, homeExtras, composer);
        composer.endGroup(false);
        composer.endGroup(false);
        home.HomeViewModel homeViewModel = (home.HomeViewModel) homeModel;
        AddTaskScreensKt.addTaskScreen(null, addTaskViewModel, new navactions.NavigationAction(navController, 3), homeViewModel, composer, 4160);
        return core.Unit.INSTANCE;
    }

    public RouteComposableContent(int arity) {
        super(arity);
    }
}
