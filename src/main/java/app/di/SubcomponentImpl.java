/*
 * Acts as the activity-level component: it supplies the view-model key map and the builders that
 * place view-model and fragment components beneath it. View-model builders are given the retained
 * component it holds (scopedComponent), not this object, so view models follow the retained scope.
 * Fragment builders are given selfRef, and ChildComponentImpl forwards its view-model factory
 * request back here. Injecting MainActivity does nothing.
 */
package app.di;

import dagger.internal.DaggerCollections;
import dagger.internal.LazyClassKeyMap;

import java.util.Collections;
import java.util.Map;

import tormevan.service.features.MainActivity;

public final class SubcomponentImpl implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.android.components.ActivityComponent, dagger.hilt.internal.GeneratedComponent, tormevan.service.features.MainActivity_GeneratedInjector, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint {

    /**
     * Keys of the view models, by class name.
     */

    @Override
    public final Map getViewModelKeys() {
        // Every key maps to the same Boolean.TRUE; the set of keys is what this method conveys.
        Boolean value = Boolean.TRUE;
        // A LinkedHashMap, so iteration follows insertion order.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(37);
        // Adding a view model means adding its fully qualified class name here. The strings are
        // not resolved to classes in this method.
        map.put("app.filter.UserProfileViewModel", value);
        map.put("app.ui.routes.AddTaskCalendarViewModel", value);
        map.put("app.addtask.AddTaskViewModel", value);
        map.put("app.ride.RideViewModel", value);
        map.put("camera.CameraAccessViewModel", value);
        map.put("app.vehicle.sync.CameraViewModel", value);
        map.put("app.map.viewmodel.HomeCheckViewModel", value);
        map.put("app.map.viewmodel.SearchViewModel", value);
        map.put("app.trips.TripViewModel", value);
        map.put("subaccount.sheet.ChooseSubAccountViewModel", value);
        map.put("app.account.AccountViewModel", value);
        map.put("app.damage.report.DamageReportViewModel", value);
        map.put("app.tags.VehicleModelsViewModel", value);
        map.put("app.vehicle.list.VehicleListViewModel", value);
        map.put("app.filter.VehicleViewModel", value);
        map.put("app.mapui.MapUiViewModel", value);
        map.put("app.damage.DamageViewModel", value);
        map.put("locationalert.LocationAlertViewModel", value);
        map.put("app.login.LoginViewModel", value);
        map.put("app.errors.GeneralErrorViewModel", value);
        map.put("update.UpdateModel", value);
        map.put("app.sync.settings.SyncSettingsViewModel", value);
        map.put("app.connectivity.NoInternetViewModel", value);
        map.put("app.photo.PhotoViewModel", value);
        map.put("app.notes.NotesViewModel", value);
        map.put("app.settings.ui.SettingsViewModel", value);
        map.put("app.map.home.HomePlaceViewModel", value);
        map.put("app.session.SessionManager", value);
        map.put("app.compose.ReportDamagePhotoViewModel", value);
        map.put("app.dispatch.ReportDamageViewModel", value);
        map.put("app.scan.ScanCodeViewModel", value);
        map.put("app.ui.tasks.SetVehicleStatusViewModel", value);
        map.put("app.vehicle.filter.FilterViewModel", value);
        map.put("app.tasks.TasksViewModel", value);
        map.put("app.filter.VehicleActionsViewModel", value);
        map.put("app.error.ErrorViewModel", value);
        map.put("app.codeinput.CodeEntryViewModel", value);
        map.put("app.vehicle.tasks.VehicleTaskTypesViewModel", value);
        map.put("app.images.ViewImagesViewModel", value);
        // The read-only wrapper keeps callers of the returned map from adding or removing keys.
        Map keys = map.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(map);
        // Dagger's LazyClassKeyMap presents the name-keyed map under Class keys. A lookup by a
        // view model's Class therefore finds its entry without every listed class being loaded up
        // front.
        return LazyClassKeyMap.of(keys);
    }

    /**
     * Hilt's DefaultViewModelFactories makes the activity's default view-model factory from the
     * keys and a builder of view-model components under this activity's retained component.
     */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The key map is rebuilt, and a new ScopedComponentBuilder made, on each call. Passing
        // scopedComponent ties view-model components to the retained component, not to this
        // activity instance.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ScopedComponentBuilder(appComponent, scopedComponent));
    }

    @Override
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returned through Hilt's HiltViewModelFactory entry point and built the same way as the
        // builder inside the factory above.
        return new ScopedComponentBuilder(appComponent, scopedComponent);
    }

    /**
     * MainActivity has no injected members.
     */
    @Override
    public final void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Hilt's FragmentComponentManager builds each fragment's component (a ChildComponentImpl) through this.
     */
    @Override
    public final dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // The builder receives selfRef and so can give each fragment component this object as its
        // parent.
        return new ChildComponentBuilder(appComponent, selfRef);
    }

    public final AppComponent appComponent;

    public final SubcomponentImpl selfRef;

    /**
     * The activity-retained component this activity component sits under. View-model builders made
     * here attach to it.
     */
    public final ScopedComponentImpl scopedComponent;

    public SubcomponentImpl(
            AppComponent appComponent,
            ScopedComponentImpl scopedComponent) {
        this.selfRef = this;
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }

}
