/*
 * Holds, for one view-model scope, one ProviderFactory per bindable class and publishes them by
 * class name to Hilt's HiltViewModelFactory. The constructor stores the AppComponent and the
 * SavedStateHandle, then creates the 39 providers, each pointing back to this component; no object
 * is built until a provider's get() is called. ProviderFactory cases call the static newWrapper
 * here to get a fresh DispatcherWrapper. As a result, all view models obtained through one
 * instance see the same SavedStateHandle, but each receives its own dispatcher objects.
 */
package app.di;

import app.dependency.TaskDispatcher;

import app.dispatcher.wrapper.DispatcherWrapper;

import app.navigation.Navigator;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerCollections;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

/**
 * View model scoped component holding one provider per view model binding.
 */
public final class ScopedComponent implements dagger.hilt.android.components.ViewModelComponent, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Passed as component to every ProviderFactory, so inside get() component and
     * scopedComponent.appComponent are the same object; newWrapper reads it as well.
     */
    public final AppComponent appComponent;
    /**
     * The single SavedStateHandle of this scope; every case that takes a handle receives this same
     * object, so values one view model puts in it are readable by others built here.
     */
    public final SavedStateHandle lifecycleOwner;
    /**
     * Each providerN is final and created once per component, yet its get() builds a new object
     * per call; these fields do not cache results.
     */
    public final ProviderFactory provider0;
    public final ProviderFactory provider1;
    public final ProviderFactory provider2;
    public final ProviderFactory provider3;
    public final ProviderFactory provider4;
    public final ProviderFactory provider5;
    public final ProviderFactory provider6;
    public final ProviderFactory provider7;
    public final ProviderFactory provider8;
    public final ProviderFactory provider9;
    public final ProviderFactory provider10;
    public final ProviderFactory provider11;
    public final ProviderFactory provider12;
    public final ProviderFactory provider13;
    public final ProviderFactory provider14;
    public final ProviderFactory provider15;
    public final ProviderFactory provider16;
    public final ProviderFactory provider17;
    public final ProviderFactory provider18;
    public final ProviderFactory provider19;
    public final ProviderFactory provider20;
    public final ProviderFactory provider21;
    public final ProviderFactory provider22;
    public final ProviderFactory provider23;
    public final ProviderFactory provider24;
    public final ProviderFactory provider25;
    public final ProviderFactory provider26;
    public final ProviderFactory provider27;
    public final ProviderFactory provider28;
    public final ProviderFactory provider29;
    public final ProviderFactory provider30;
    public final ProviderFactory provider31;
    public final ProviderFactory provider32;
    public final ProviderFactory provider33;
    public final ProviderFactory provider34;
    public final ProviderFactory provider35;
    public final ProviderFactory provider36;
    public final ProviderFactory provider37;
    public final ProviderFactory provider38;

    /**
     * Performs no dependency lookups; it only records the two values and creates the providers.
     */
    public ScopedComponent(AppComponent appComponent, ScopedComponentImpl scopedComponentImpl, SavedStateHandle lifecycleOwner) {
        this.appComponent = appComponent;
        this.lifecycleOwner = lifecycleOwner;
        // Passing this while the constructor is still running works because ProviderFactory only
        // stores the reference; its fields are read in get(), which is reached through
        // getHiltViewModelMap after construction.
        provider0 = new ProviderFactory(appComponent, this, 0);
        provider1 = new ProviderFactory(appComponent, this, 1);
        provider2 = new ProviderFactory(appComponent, this, 2);
        provider3 = new ProviderFactory(appComponent, this, 3);
        provider4 = new ProviderFactory(appComponent, this, 4);
        provider5 = new ProviderFactory(appComponent, this, 5);
        provider6 = new ProviderFactory(appComponent, this, 6);
        provider7 = new ProviderFactory(appComponent, this, 7);
        provider8 = new ProviderFactory(appComponent, this, 8);
        provider9 = new ProviderFactory(appComponent, this, 9);
        provider10 = new ProviderFactory(appComponent, this, 10);
        provider11 = new ProviderFactory(appComponent, this, 11);
        provider12 = new ProviderFactory(appComponent, this, 12);
        provider13 = new ProviderFactory(appComponent, this, 13);
        provider14 = new ProviderFactory(appComponent, this, 14);
        provider15 = new ProviderFactory(appComponent, this, 15);
        provider16 = new ProviderFactory(appComponent, this, 16);
        provider17 = new ProviderFactory(appComponent, this, 17);
        provider18 = new ProviderFactory(appComponent, this, 18);
        provider19 = new ProviderFactory(appComponent, this, 19);
        provider20 = new ProviderFactory(appComponent, this, 20);
        provider21 = new ProviderFactory(appComponent, this, 21);
        provider22 = new ProviderFactory(appComponent, this, 22);
        provider23 = new ProviderFactory(appComponent, this, 23);
        provider24 = new ProviderFactory(appComponent, this, 24);
        provider25 = new ProviderFactory(appComponent, this, 25);
        provider26 = new ProviderFactory(appComponent, this, 26);
        provider27 = new ProviderFactory(appComponent, this, 27);
        provider28 = new ProviderFactory(appComponent, this, 28);
        provider29 = new ProviderFactory(appComponent, this, 29);
        provider30 = new ProviderFactory(appComponent, this, 30);
        provider31 = new ProviderFactory(appComponent, this, 31);
        provider32 = new ProviderFactory(appComponent, this, 32);
        provider33 = new ProviderFactory(appComponent, this, 33);
        provider34 = new ProviderFactory(appComponent, this, 34);
        provider35 = new ProviderFactory(appComponent, this, 35);
        provider36 = new ProviderFactory(appComponent, this, 36);
        provider37 = new ProviderFactory(appComponent, this, 37);
        // Index 38 is the last one ProviderFactory's switch handles, so adding a binding takes a
        // new field, a line here, a new case there and a new map entry.
        provider38 = new ProviderFactory(appComponent, this, 38);
    }

    /**
     * Builds a new TaskDispatcher and DispatcherWrapper on each call. Each one uses a fresh
     * SessionCoordinator from AppComponent.newFactory and the Navigator obtained at that moment,
     * so no two callers ever share one wrapper.
     */
    public static DispatcherWrapper newWrapper(ScopedComponent scopedComponent) {
        AppComponent appComponent = scopedComponent.appComponent;
        // Arguments evaluate left to right: AppComponent.newFactory runs first, then
        // navigator.get(); the TaskDispatcher takes both and the wrapper holds only that
        // dispatcher.
        return new DispatcherWrapper(new TaskDispatcher(AppComponent.newFactory(appComponent), (Navigator) appComponent.navigator.get()));
    }

    /**
     * The view-model providers of this component by view-model class name, which is how Hilt's
     * HiltViewModelFactory looks a view model up. Field providerN stands under the name of the
     * class ProviderFactory case N builds.
     */
    @Override
    public Map getHiltViewModelMap() {
        // The map keeps insertion order, which follows the provider numbering, so iteration lists
        // provider0 through provider38.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
        // Keys are fully qualified class names, and lookups match the requested class against
        // them, so a key that differs from the class's real name leaves its provider unreachable.
        // Example: a request for app.filter.VehicleViewModel finds provider14, whose get() runs
        // case 14.
        map.put("app.filter.UserProfileViewModel", provider0);
        map.put("app.ui.routes.AddTaskCalendarViewModel", provider1);
        map.put("app.addtask.AddTaskViewModel", provider2);
        map.put("app.ride.RideViewModel", provider3);
        map.put("camera.CameraAccessViewModel", provider4);
        map.put("app.vehicle.sync.CameraViewModel", provider5);
        map.put("app.map.viewmodel.HomeCheckViewModel", provider6);
        map.put("app.map.viewmodel.SearchViewModel", provider7);
        map.put("app.trips.TripViewModel", provider8);
        map.put("subaccount.sheet.ChooseSubAccountViewModel", provider9);
        map.put("app.account.AccountViewModel", provider10);
        map.put("app.damage.report.DamageReportViewModel", provider11);
        map.put("app.tags.VehicleModelsViewModel", provider12);
        map.put("app.vehicle.list.VehicleListViewModel", provider13);
        map.put("app.filter.VehicleViewModel", provider14);
        map.put("app.mapui.MapUiViewModel", provider15);
        map.put("app.damage.DamageViewModel", provider16);
        map.put("locationalert.LocationAlertViewModel", provider17);
        map.put("app.login.LoginViewModel", provider18);
        map.put("app.errors.GeneralErrorViewModel", provider19);
        map.put("update.UpdateModel", provider20);
        map.put("app.sync.settings.SyncSettingsViewModel", provider21);
        map.put("app.connectivity.NoInternetViewModel", provider22);
        map.put("app.photo.PhotoViewModel", provider23);
        map.put("app.notes.NotesViewModel", provider24);
        map.put("app.settings.ui.SettingsViewModel", provider25);
        map.put("app.map.home.HomePlaceViewModel", provider26);
        // SessionManager sits in the same map and is found the same way, by its class name.
        map.put("app.session.SessionManager", provider27);
        map.put("app.compose.ReportDamagePhotoViewModel", provider28);
        map.put("app.dispatch.ReportDamageViewModel", provider29);
        map.put("app.scan.ScanCodeViewModel", provider30);
        map.put("app.ui.tasks.SetVehicleStatusViewModel", provider31);
        map.put("app.vehicle.filter.FilterViewModel", provider32);
        map.put("app.tasks.TasksViewModel", provider33);
        map.put("app.filter.VehicleActionsViewModel", provider34);
        map.put("app.error.ErrorViewModel", provider35);
        map.put("app.codeinput.CodeEntryViewModel", provider36);
        map.put("app.vehicle.tasks.VehicleTaskTypesViewModel", provider37);
        map.put("app.images.ViewImagesViewModel", provider38);
        // The unmodifiable wrapper stops callers from adding or removing entries, and
        // LazyClassKeyMap lets lookups by Class key resolve against these name strings. Each call
        // builds a new map, but it holds the same provider objects.
        return LazyClassKeyMap.of(Collections.unmodifiableMap(map));
    }

    /**
     * No view model is built with assisted injection.
     */
    @Override
    public Map getHiltViewModelAssistedMap() {
        // Returns the shared immutable empty map, so any lookup for an assisted view model finds
        // nothing.
        return Collections.emptyMap();
    }
}
