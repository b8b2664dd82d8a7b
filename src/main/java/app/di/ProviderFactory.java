/*
 * Creates, on demand, each object that the view-model component hands out: a ProviderFactory
 * carries an index, and get() switches on it to call exactly one constructor. Arguments come from
 * two places: the AppComponent's provider fields (repositories, Navigator, MapState,
 * LocationClient and others), and the ScopedComponent, which supplies its SavedStateHandle and,
 * through its static newWrapper, fresh DispatcherWrapper objects. ScopedComponent creates one
 * ProviderFactory per index in its constructor and exposes them by class name, so no code in the
 * switch runs until a provider's get() is called.
 */
package app.di;

import app.dispatch.ReportDamageViewModel;

import app.navigation.NavigationEvents;

import app.navigation.Navigator;

import app.compose.ReportDamagePhotoViewModel;

import app.ui.tasks.SetVehicleStatusViewModel;

import app.tasks.TasksViewModel;

import app.addtask.AddTaskViewModel;

import app.ui.routes.AddTaskCalendarViewModel;

import app.user.session.UserRepository;

import vehicle.repository.VehicleRepository;

import app.session.SessionManager;

import app.scan.ScanCodeViewModel;

import app.vehicle.sync.CameraViewModel;

import app.damage.report.DamageReportViewModel;

import app.tags.VehicleModelsViewModel;

import app.filter.VehicleViewModel;
import app.filter.VehicleActionsViewModel;
import app.filter.UserProfileViewModel;

import app.map.viewmodel.HomeCheckViewModel;
import app.map.viewmodel.SearchViewModel;

import app.map.home.HomePlaceViewModel;

import app.mapui.MapUiViewModel;

import app.preferences.AppPreferencesRepository;

import app.ride.RideViewModel;

import app.operator.OperatorCacheRepository;
import app.operator.OperatorContextRepository;

import camera.CameraAccessViewModel;

import app.map.MapState;

import app.profile.ProfileRepository;

import app.location.LocationClient;

import app.trips.TripViewModel;

import subaccount.sheet.ChooseSubAccountViewModel;

import app.account.AccountViewModel;

import app.vehicle.list.VehicleListViewModel;

import app.dependency.TaskDispatcher;

import app.core.RotationSensorObserver;

import app.damage.DamageViewModel;

import locationalert.LocationAlertViewModel;

import app.login.LoginViewModel;

import app.errors.GeneralErrorViewModel;
import app.connectivity.NoInternetViewModel;

import update.UpdateModel;

import app.sync.settings.SyncSettingsViewModel;

import app.photo.PhotoViewModel;

import app.notes.NotesViewModel;

import app.settings.ui.SettingsViewModel;

import app.vehicle.filter.FilterViewModel;

import app.error.ErrorViewModel;
import app.images.ViewImagesViewModel;

import app.codeinput.CodeEntryViewModel;
import app.vehicle.tasks.VehicleTaskTypesViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switching provider that builds the object bound to its index.
 */
public final class ProviderFactory implements dagger.internal.Provider {
    /**
     * The application-level component whose provider fields every case reads; ScopedComponent
     * always passes the same object it keeps as appComponent.
     */
    public final AppComponent component;
    /**
     * The owning view-model component; cases read its SavedStateHandle field lifecycleOwner and
     * pass it to ScopedComponent.newWrapper.
     */
    public final ScopedComponent scopedComponent;
    /**
     * Selects the case in get(). The valid range is 0 to 38, and ScopedComponent gives its field
     * providerN the index N.
     */
    public final int providerIndex;

    /**
     * Stores references only. No dependency is resolved until get() runs, so creating all 38
     * providers performs no lookups.
     */
    public ProviderFactory(AppComponent component, ScopedComponent scopedComponent, int providerIndex) {
        // None of the three values is checked here; a null component or scopedComponent only
        // surfaces as a NullPointerException when get() first reads through it.
        this.component = component;
        this.scopedComponent = scopedComponent;
        this.providerIndex = providerIndex;
    }

    /**
     * Nothing is cached: every call constructs a new object, so two calls on the same provider
     * give two distinct instances, each with dependencies fetched at the moment of that call.
     */
    @Override
    public final Object get() {
        AppComponent component = this.component;
        ScopedComponent scopedComponent = this.scopedComponent;
        // Java evaluates constructor arguments left to right, so in each case the provider get()
        // calls happen in argument order. Those providers return Object, so each value is cast to
        // its parameter type, and a provider holding another type fails at that point with
        // ClassCastException.
        switch (providerIndex) {
            case 0:
                // Example: index 0 fetches syncRepository, used as a UserRepository, then
                // preferencesRepository, and returns a new UserProfileViewModel; asking again
                // yields a second, separate view model.
                UserProfileViewModel userProfileViewModel = new UserProfileViewModel((UserRepository) component.syncRepository.get(), (AppPreferencesRepository) component.preferencesRepository.get());
                return userProfileViewModel;
            case 1:
                // Needs only the SavedStateHandle, so this case asks no AppComponent provider for
                // anything.
                AddTaskCalendarViewModel addTaskCalendarViewModel = new AddTaskCalendarViewModel(scopedComponent.lifecycleOwner);
                return addTaskCalendarViewModel;
            case 2:
                // newWrapper builds a DispatcherWrapper just for this view model, so it shares no
                // dispatcher with other view models from the same component.
                AddTaskViewModel addTaskViewModel = new AddTaskViewModel(scopedComponent.lifecycleOwner, (Navigator) component.navigator.get(), (VehicleRepository) component.vehicleRepository.get(), ScopedComponent.newWrapper(scopedComponent));
                return addTaskViewModel;
            case 3:
                RideViewModel rideViewModel = new RideViewModel(scopedComponent.lifecycleOwner, (OperatorCacheRepository) component.operatorCacheRepository.get(), (Navigator) component.navigator.get());
                return rideViewModel;
            case 4:
                CameraAccessViewModel cameraAccessViewModel = new CameraAccessViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (AppPreferencesRepository) component.preferencesRepository.get());
                return cameraAccessViewModel;
            case 5:
                CameraViewModel cameraViewModel = new CameraViewModel((AppPreferencesRepository) component.preferencesRepository.get(), (Navigator) component.navigator.get());
                return cameraViewModel;
            case 6:
                // Fetch order follows the argument list: mapState and navigator, then
                // profileRepository, preferencesRepository and locationClient; the
                // SavedStateHandle in third place is a plain field read, not a provider call.
                HomeCheckViewModel homeCheckViewModel = new HomeCheckViewModel((MapState) component.mapState.get(), (Navigator) component.navigator.get(), scopedComponent.lifecycleOwner, (ProfileRepository) component.profileRepository.get(), (AppPreferencesRepository) component.preferencesRepository.get(), (LocationClient) component.locationClient.get());
                return homeCheckViewModel;
            case 7:
                SearchViewModel searchViewModel = new SearchViewModel((MapState) component.mapState.get(), (AppPreferencesRepository) component.preferencesRepository.get(), (LocationClient) component.locationClient.get());
                return searchViewModel;
            case 8:
                TripViewModel tripViewModel = new TripViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (UserRepository) component.syncRepository.get());
                return tripViewModel;
            case 9:
                ChooseSubAccountViewModel chooseSubAccountViewModel = new ChooseSubAccountViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (UserRepository) component.syncRepository.get(), (Navigator) component.navigator.get(), (AppPreferencesRepository) component.preferencesRepository.get(), scopedComponent.lifecycleOwner, (OperatorContextRepository) component.operatorContextRepository.get());
                return chooseSubAccountViewModel;
            case 10:
                AccountViewModel accountViewModel = new AccountViewModel(scopedComponent.lifecycleOwner, (OperatorCacheRepository) component.operatorCacheRepository.get(), (Navigator) component.navigator.get());
                return accountViewModel;
            case 11:
                DamageReportViewModel damageReportViewModel = new DamageReportViewModel(scopedComponent.lifecycleOwner, (Navigator) component.navigator.get(), (VehicleRepository) component.vehicleRepository.get(), ScopedComponent.newWrapper(scopedComponent));
                return damageReportViewModel;
            case 12:
                // vehicleRepository is fetched before preferencesRepository here, the reverse of
                // their argument order, so the two providers are asked in that order.
                VehicleRepository vehicleRepository = (VehicleRepository) component.vehicleRepository.get();
                VehicleModelsViewModel vehicleModelsViewModel = new VehicleModelsViewModel((AppPreferencesRepository) component.preferencesRepository.get(), vehicleRepository);
                return vehicleModelsViewModel;
            case 13:
                VehicleListViewModel vehicleListViewModel = new VehicleListViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (Navigator) component.navigator.get());
                return vehicleListViewModel;
            case 14:
                // This view model gets two separate TaskDispatcher objects: one built inline from
                // its own AppComponent.newFactory result and Navigator, and another inside the
                // DispatcherWrapper from newWrapper. The inline one reads
                // scopedComponent.appComponent instead of component; ScopedComponent passes the
                // same AppComponent for both, so the result is unchanged.
                VehicleViewModel vehicleViewModel = new VehicleViewModel((MapState) component.mapState.get(), (AppPreferencesRepository) component.preferencesRepository.get(), (LocationClient) component.locationClient.get(), (VehicleRepository) component.vehicleRepository.get(), new TaskDispatcher(AppComponent.newFactory(scopedComponent.appComponent), (Navigator) scopedComponent.appComponent.navigator.get()), ScopedComponent.newWrapper(scopedComponent));
                return vehicleViewModel;
            case 15:
                // The only case that asks for rotationSensorObserver.
                MapUiViewModel mapUiViewModel = new MapUiViewModel(scopedComponent.lifecycleOwner, (OperatorCacheRepository) component.operatorCacheRepository.get(), (Navigator) component.navigator.get(), (LocationClient) component.locationClient.get(), (RotationSensorObserver) component.rotationSensorObserver.get(), (VehicleRepository) component.vehicleRepository.get());
                return mapUiViewModel;
            case 16:
                DamageViewModel damageViewModel = new DamageViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (LocationClient) component.locationClient.get(), (AppPreferencesRepository) component.preferencesRepository.get());
                return damageViewModel;
            case 17:
                LocationAlertViewModel routesViewModel = new LocationAlertViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (AppPreferencesRepository) component.preferencesRepository.get(), (Navigator) component.navigator.get());
                return routesViewModel;
            case 18:
                LoginViewModel loginViewModel = new LoginViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), ScopedComponent.newWrapper(scopedComponent), (UserRepository) component.syncRepository.get(), (Navigator) component.navigator.get(), scopedComponent.lifecycleOwner);
                return loginViewModel;
            case 19: {
                // The general error screen's view model; R8 moved the constructor's checks here.
                OperatorCacheRepository tripService = (OperatorCacheRepository) component.operatorCacheRepository.get();
                Navigator navigator = (Navigator) component.navigator.get();
                AppComponent.newFactory(component);
                // Null checks of the view model's constructor parameters
                Intrinsics.checkNotNullParameter(tripService, "localizationRepository");
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                // Built only after both checks pass, so a null from either provider stops here
                // with the parameter name in the exception.
                GeneralErrorViewModel emptyViewModel = new GeneralErrorViewModel(tripService, navigator);
                return emptyViewModel;
            }
            case 20:
                UpdateModel tripStatusViewModel = new UpdateModel(scopedComponent.lifecycleOwner, (OperatorCacheRepository) component.operatorCacheRepository.get());
                return tripStatusViewModel;
            case 21:
                SyncSettingsViewModel syncSettingsViewModel = new SyncSettingsViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (Navigator) component.navigator.get(), (MapState) component.mapState.get());
                return syncSettingsViewModel;
            case 22: {
                // Same fetch, check, then construct order as the case above.
                OperatorCacheRepository tripService = (OperatorCacheRepository) component.operatorCacheRepository.get();
                Navigator navigator = (Navigator) component.navigator.get();
                // Null checks of the view model's constructor parameters
                Intrinsics.checkNotNullParameter(tripService, "localizationRepository");
                Intrinsics.checkNotNullParameter(navigator, "navigator");
                NoInternetViewModel emptyViewModel2 = new NoInternetViewModel(tripService, navigator);
                return emptyViewModel2;
            }
            case 23:
                PhotoViewModel photoViewModel = new PhotoViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (Navigator) component.navigator.get());
                return photoViewModel;
            case 24:
                NotesViewModel notesViewModel = new NotesViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (Navigator) component.navigator.get(), (VehicleRepository) component.vehicleRepository.get(), scopedComponent.lifecycleOwner, ScopedComponent.newWrapper(scopedComponent));
                return notesViewModel;
            case 25:
                // Eight arguments; navigationEvents is requested only here and in case 28, and
                // newWrapper runs between the preferencesRepository and syncRepository fetches.
                SettingsViewModel settingsViewModel = new SettingsViewModel((Navigator) component.navigator.get(), (NavigationEvents) component.navigationEvents.get(), scopedComponent.lifecycleOwner, (OperatorContextRepository) component.operatorContextRepository.get(), (OperatorCacheRepository) component.operatorCacheRepository.get(), (AppPreferencesRepository) component.preferencesRepository.get(), ScopedComponent.newWrapper(scopedComponent), (UserRepository) component.syncRepository.get());
                return settingsViewModel;
            case 26:
                HomePlaceViewModel homePlaceViewModel = new HomePlaceViewModel((MapState) component.mapState.get(), (Navigator) component.navigator.get(), (LocationClient) component.locationClient.get(), (OperatorCacheRepository) component.operatorCacheRepository.get(), (ProfileRepository) component.profileRepository.get(), (AppPreferencesRepository) component.preferencesRepository.get(), scopedComponent.lifecycleOwner, (VehicleRepository) component.vehicleRepository.get());
                return homePlaceViewModel;
            case 27:
                // Not a view model, yet built and keyed like one; it takes an
                // AppComponent.newFactory result directly instead of through a DispatcherWrapper.
                SessionManager sessionManager = new SessionManager((UserRepository) component.syncRepository.get(), AppComponent.newFactory(component), (AppPreferencesRepository) component.preferencesRepository.get());
                return sessionManager;
            case 28:
                ReportDamagePhotoViewModel reportDamagePhotoViewModel = new ReportDamagePhotoViewModel((OperatorCacheRepository) component.operatorCacheRepository.get(), (NavigationEvents) component.navigationEvents.get(), (Navigator) component.navigator.get(), scopedComponent.lifecycleOwner);
                return reportDamagePhotoViewModel;
            case 29:
                ReportDamageViewModel reportDamageViewModel = new ReportDamageViewModel(scopedComponent.lifecycleOwner, (Navigator) component.navigator.get(), (VehicleRepository) component.vehicleRepository.get(), ScopedComponent.newWrapper(scopedComponent), (LocationClient) component.locationClient.get());
                return reportDamageViewModel;
            case 30:
                ScanCodeViewModel scanCodeViewModel = new ScanCodeViewModel(scopedComponent.lifecycleOwner, (OperatorCacheRepository) component.operatorCacheRepository.get(), (Navigator) component.navigator.get());
                return scanCodeViewModel;
            case 31:
                SetVehicleStatusViewModel setVehicleStatusViewModel = new SetVehicleStatusViewModel(scopedComponent.lifecycleOwner, (VehicleRepository) component.vehicleRepository.get(), ScopedComponent.newWrapper(scopedComponent));
                // Navigator is assigned as a field after the constructor returns, so any code in
                // SetVehicleStatusViewModel's constructor runs before this value is set; it is in
                // place before the object is returned.
                setVehicleStatusViewModel.navigator = (Navigator) scopedComponent.appComponent.navigator.get();
                return setVehicleStatusViewModel;
            case 32:
                FilterViewModel filterViewModel = new FilterViewModel((AppPreferencesRepository) component.preferencesRepository.get(), (VehicleRepository) component.vehicleRepository.get());
                return filterViewModel;
            case 33:
                TasksViewModel tasksViewModel = new TasksViewModel(scopedComponent.lifecycleOwner, (VehicleRepository) component.vehicleRepository.get(), ScopedComponent.newWrapper(scopedComponent), (AppPreferencesRepository) component.preferencesRepository.get());
                return tasksViewModel;
            case 34:
                // Seven dependencies; newWrapper runs between the vehicleRepository and
                // operatorCacheRepository fetches, so its own navigator fetch falls between them
                // too.
                VehicleActionsViewModel vehicleActionsViewModel = new VehicleActionsViewModel((Navigator) component.navigator.get(), (MapState) component.mapState.get(), (AppPreferencesRepository) component.preferencesRepository.get(), (LocationClient) component.locationClient.get(), (VehicleRepository) component.vehicleRepository.get(), ScopedComponent.newWrapper(scopedComponent), (OperatorCacheRepository) component.operatorCacheRepository.get());
                return vehicleActionsViewModel;
            case 35:
                ErrorViewModel errorViewModel = new ErrorViewModel(scopedComponent.lifecycleOwner, (OperatorCacheRepository) component.operatorCacheRepository.get(), (Navigator) component.navigator.get());
                return errorViewModel;
            case 36:
                // Like case 38, needs only the SavedStateHandle and Navigator.
                CodeEntryViewModel providerViewModel = new CodeEntryViewModel(scopedComponent.lifecycleOwner, (Navigator) component.navigator.get());
                return providerViewModel;
            case 37:
                // The last two cases return the new object directly rather than through a local;
                // the behaviour is the same.
                return new VehicleTaskTypesViewModel((VehicleRepository) component.vehicleRepository.get());
            case 38:
                return new ViewImagesViewModel(scopedComponent.lifecycleOwner, (Navigator) component.navigator.get());
            default:
                // Reached only for an index outside 0 to 38. ScopedComponent never builds such a
                // provider, so hitting this means a ProviderFactory was created somewhere else
                // with a bad index.
                throw new AssertionError(providerIndex);
        }
    }
}
