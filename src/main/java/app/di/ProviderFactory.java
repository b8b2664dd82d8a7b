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

import app.trip.NotificationRepository;
import app.trip.TripService;

import app.sync.SyncViewModel;

import app.map.MapState;

import app.profile.ProfileRepository;

import app.location.LocationSource;

import app.trips.TripViewModel;

import subaccount.sheet.ChooseSubAccountViewModel;

import app.account.AccountViewModel;

import app.vehicle.list.VehicleListViewModel;

import app.dependency.TaskDispatcher;

import app.core.RotationSensorObserver;

import app.damage.DamageViewModel;

import app.routes.RoutesViewModel;

import app.login.LoginViewModel;

import app.empty.EmptyViewModel;

import app.trip.status.TripStatusViewModel;

import app.sync.settings.SyncSettingsViewModel;

import app.photo.PhotoViewModel;

import app.notes.NotesViewModel;

import app.settings.ui.SettingsViewModel;

import app.vehicle.filter.FilterViewModel;

import app.error.ErrorViewModel;

import app.provider.ProviderViewModel;

/**
 * Switching provider that builds the object bound to its index.
 */
public final class ProviderFactory implements k8.d_2 {
    /**
     * Source of the shared dependencies. Each one is read through a provider get() at the moment
     * an object is built.
     */
    public final AppComponent component;
    /**
     * Source of the per-scope values: the SavedStateHandle and newly made dispatcher wrappers.
     */
    public final ScopedComponent scopedComponent;
    /**
     * Selects the case in get(). The valid range is 0 to 36, and ScopedComponent gives its field
     * providerN the index N.
     */
    public final int providerIndex;

    /**
     * Stores references only. No dependency is resolved until get() runs, so creating all 37
     * providers performs no lookups.
     */
    public ProviderFactory(AppComponent component, ScopedComponent scopedComponent, int providerIndex) {
        this.component = component;
        this.scopedComponent = scopedComponent;
        this.providerIndex = providerIndex;
    }

    /**
     * Builds a new instance on every call. Every case uses new and nothing is cached here, so any
     * sharing has to come from the caller. Dependencies are fetched only now, so a binding that
     * cannot be resolved fails at this point, not when the provider is created. The cast type, not
     * the name of the field it is read from, decides what each constructor receives. A provider
     * that returns another type ends in ClassCastException here.
     */
    @Override
    public final Object get() {
        AppComponent component = this.component;
        ScopedComponent scopedComponent = this.scopedComponent;
        // Case numbers must stay aligned with the providerN fields of ScopedComponent. Renumbering
        // a case without its field hands the wrong class to whoever asked for that binding.
        switch (providerIndex) {
            case 0:
                UserProfileViewModel userProfileViewModel = new UserProfileViewModel((UserRepository) component.syncRepository.get(), (AppPreferencesRepository) component.requestFactory.get());
                return userProfileViewModel;
            case 1:
                AddTaskCalendarViewModel addTaskCalendarViewModel = new AddTaskCalendarViewModel(scopedComponent.lifecycleOwner);
                return addTaskCalendarViewModel;
            case 2:
                // Each newWrapper call makes a fresh DispatcherWrapper around a fresh
                // TaskDispatcher. This view model therefore shares no dispatcher with any other
                // view model built here.
                AddTaskViewModel addTaskViewModel = new AddTaskViewModel(scopedComponent.lifecycleOwner, (Navigator) component.storage.get(), (VehicleRepository) component.rideRepositoryProvider.get(), ScopedComponent.newWrapper(scopedComponent));
                return addTaskViewModel;
            case 3:
                RideViewModel rideViewModel = new RideViewModel(scopedComponent.lifecycleOwner, (TripService) component.tripService.get(), (Navigator) component.storage.get());
                return rideViewModel;
            case 4:
                SyncViewModel syncViewModel = new SyncViewModel((TripService) component.tripService.get(), (AppPreferencesRepository) component.requestFactory.get());
                return syncViewModel;
            case 5:
                CameraViewModel cameraViewModel = new CameraViewModel((AppPreferencesRepository) component.requestFactory.get(), (Navigator) component.storage.get());
                return cameraViewModel;
            case 6:
                HomeCheckViewModel homeCheckViewModel = new HomeCheckViewModel((MapState) component.eventBus.get(), (Navigator) component.storage.get(), scopedComponent.lifecycleOwner, (ProfileRepository) component.profileRepository.get(), (AppPreferencesRepository) component.requestFactory.get(), (LocationSource) component.analytics.get());
                return homeCheckViewModel;
            case 7:
                SearchViewModel searchViewModel = new SearchViewModel((MapState) component.eventBus.get(), (AppPreferencesRepository) component.requestFactory.get(), (LocationSource) component.analytics.get());
                return searchViewModel;
            case 8:
                TripViewModel tripViewModel = new TripViewModel((TripService) component.tripService.get(), (UserRepository) component.syncRepository.get());
                return tripViewModel;
            case 9:
                ChooseSubAccountViewModel chooseSubAccountViewModel = new ChooseSubAccountViewModel((TripService) component.tripService.get(), (UserRepository) component.syncRepository.get(), (Navigator) component.storage.get(), (AppPreferencesRepository) component.requestFactory.get(), scopedComponent.lifecycleOwner, (NotificationRepository) component.notificationRepository.get());
                return chooseSubAccountViewModel;
            case 10:
                AccountViewModel accountViewModel = new AccountViewModel(scopedComponent.lifecycleOwner, (TripService) component.tripService.get(), (Navigator) component.storage.get());
                return accountViewModel;
            case 11:
                DamageReportViewModel damageReportViewModel = new DamageReportViewModel(scopedComponent.lifecycleOwner, (Navigator) component.storage.get(), (VehicleRepository) component.rideRepositoryProvider.get(), ScopedComponent.newWrapper(scopedComponent));
                return damageReportViewModel;
            case 12:
                VehicleRepository vehicleRepository = (VehicleRepository) component.rideRepositoryProvider.get();
                VehicleModelsViewModel vehicleModelsViewModel = new VehicleModelsViewModel((AppPreferencesRepository) component.requestFactory.get(), vehicleRepository);
                return vehicleModelsViewModel;
            case 13:
                VehicleListViewModel vehicleListViewModel = new VehicleListViewModel((TripService) component.tripService.get(), (Navigator) component.storage.get());
                return vehicleListViewModel;
            case 14:
                // scopedComponent.appComponent is the same object as component, because
                // ScopedComponent hands its own appComponent to every provider. This
                // TaskDispatcher is built the way newWrapper builds its inner one, but it is
                // passed in bare, without a DispatcherWrapper around it.
                VehicleViewModel vehicleViewModel = new VehicleViewModel((MapState) component.eventBus.get(), (AppPreferencesRepository) component.requestFactory.get(), (LocationSource) component.analytics.get(), (VehicleRepository) component.rideRepositoryProvider.get(), new TaskDispatcher(AppComponent.newFactory(scopedComponent.appComponent), (Navigator) scopedComponent.appComponent.storage.get()), ScopedComponent.newWrapper(scopedComponent));
                return vehicleViewModel;
            case 15:
                MapUiViewModel mapUiViewModel = new MapUiViewModel(scopedComponent.lifecycleOwner, (TripService) component.tripService.get(), (Navigator) component.storage.get(), (LocationSource) component.analytics.get(), (RotationSensorObserver) component.preferences.get(), (VehicleRepository) component.rideRepositoryProvider.get());
                return mapUiViewModel;
            case 16:
                DamageViewModel damageViewModel = new DamageViewModel((TripService) component.tripService.get(), (LocationSource) component.analytics.get(), (AppPreferencesRepository) component.requestFactory.get());
                return damageViewModel;
            case 17:
                RoutesViewModel routesViewModel = new RoutesViewModel((TripService) component.tripService.get(), (AppPreferencesRepository) component.requestFactory.get(), (Navigator) component.storage.get());
                return routesViewModel;
            case 18:
                LoginViewModel loginViewModel = new LoginViewModel((TripService) component.tripService.get(), ScopedComponent.newWrapper(scopedComponent), (UserRepository) component.syncRepository.get(), (Navigator) component.storage.get(), scopedComponent.lifecycleOwner);
                return loginViewModel;
            case 19: {
                // EmptyViewModel takes no arguments. These two lookups exist only to feed the
                // checks below, so both providers are still resolved on every call before the
                // instance is created.
                TripService tripService = (TripService) component.tripService.get();
                Navigator navigator = (Navigator) component.storage.get();
                AppComponent.newFactory(component);
                // Null checks of the view model's constructor parameters
                B8.l.f(tripService, "localizationRepository");
                B8.l.f(navigator, "navigator");
                EmptyViewModel emptyViewModel = new EmptyViewModel();
                return emptyViewModel;
            }
            case 20:
                TripStatusViewModel tripStatusViewModel = new TripStatusViewModel(scopedComponent.lifecycleOwner, (TripService) component.tripService.get());
                return tripStatusViewModel;
            case 21:
                SyncSettingsViewModel syncSettingsViewModel = new SyncSettingsViewModel((TripService) component.tripService.get(), (Navigator) component.storage.get(), (MapState) component.eventBus.get());
                return syncSettingsViewModel;
            case 22: {
                // Same lookups and checks as case 19, so the same two providers are resolved on
                // every call.
                TripService tripService = (TripService) component.tripService.get();
                Navigator navigator = (Navigator) component.storage.get();
                // Null checks of the view model's constructor parameters
                B8.l.f(tripService, "localizationRepository");
                B8.l.f(navigator, "navigator");
                EmptyViewModel emptyViewModel2 = new EmptyViewModel();
                return emptyViewModel2;
            }
            case 23:
                PhotoViewModel photoViewModel = new PhotoViewModel((TripService) component.tripService.get(), (Navigator) component.storage.get());
                return photoViewModel;
            case 24:
                NotesViewModel notesViewModel = new NotesViewModel((TripService) component.tripService.get(), (Navigator) component.storage.get(), (VehicleRepository) component.rideRepositoryProvider.get(), scopedComponent.lifecycleOwner, ScopedComponent.newWrapper(scopedComponent));
                return notesViewModel;
            case 25:
                SettingsViewModel settingsViewModel = new SettingsViewModel((Navigator) component.storage.get(), (NavigationEvents) component.sessionRepository.get(), scopedComponent.lifecycleOwner, (NotificationRepository) component.notificationRepository.get(), (TripService) component.tripService.get(), (AppPreferencesRepository) component.requestFactory.get(), ScopedComponent.newWrapper(scopedComponent), (UserRepository) component.syncRepository.get());
                return settingsViewModel;
            case 26:
                HomePlaceViewModel homePlaceViewModel = new HomePlaceViewModel((MapState) component.eventBus.get(), (Navigator) component.storage.get(), (LocationSource) component.analytics.get(), (TripService) component.tripService.get(), (ProfileRepository) component.profileRepository.get(), (AppPreferencesRepository) component.requestFactory.get(), scopedComponent.lifecycleOwner, (VehicleRepository) component.rideRepositoryProvider.get());
                return homePlaceViewModel;
            case 27:
                // Like every other case, this makes a separate SessionManager per call, with its
                // own factory from AppComponent.newFactory.
                SessionManager sessionManager = new SessionManager((UserRepository) component.syncRepository.get(), AppComponent.newFactory(component), (AppPreferencesRepository) component.requestFactory.get());
                return sessionManager;
            case 28:
                ReportDamagePhotoViewModel reportDamagePhotoViewModel = new ReportDamagePhotoViewModel((TripService) component.tripService.get(), (NavigationEvents) component.sessionRepository.get(), (Navigator) component.storage.get(), scopedComponent.lifecycleOwner);
                return reportDamagePhotoViewModel;
            case 29:
                ReportDamageViewModel reportDamageViewModel = new ReportDamageViewModel(scopedComponent.lifecycleOwner, (Navigator) component.storage.get(), (VehicleRepository) component.rideRepositoryProvider.get(), ScopedComponent.newWrapper(scopedComponent), (LocationSource) component.analytics.get());
                return reportDamageViewModel;
            case 30:
                ScanCodeViewModel scanCodeViewModel = new ScanCodeViewModel(scopedComponent.lifecycleOwner, (TripService) component.tripService.get(), (Navigator) component.storage.get());
                return scanCodeViewModel;
            case 31:
                SetVehicleStatusViewModel setVehicleStatusViewModel = new SetVehicleStatusViewModel(scopedComponent.lifecycleOwner, (VehicleRepository) component.rideRepositoryProvider.get(), ScopedComponent.newWrapper(scopedComponent));
                // Navigator is set as a field after construction instead of through the
                // constructor. It is assigned before the return, so a caller never receives this
                // instance with the field unset. It is read through scopedComponent.appComponent,
                // which is the same graph as component.
                setVehicleStatusViewModel.navigator = (Navigator) scopedComponent.appComponent.storage.get();
                return setVehicleStatusViewModel;
            case 32:
                FilterViewModel filterViewModel = new FilterViewModel((AppPreferencesRepository) component.requestFactory.get(), (VehicleRepository) component.rideRepositoryProvider.get());
                return filterViewModel;
            case 33:
                TasksViewModel tasksViewModel = new TasksViewModel(scopedComponent.lifecycleOwner, (VehicleRepository) component.rideRepositoryProvider.get(), ScopedComponent.newWrapper(scopedComponent), (AppPreferencesRepository) component.requestFactory.get());
                return tasksViewModel;
            case 34:
                VehicleActionsViewModel vehicleActionsViewModel = new VehicleActionsViewModel((Navigator) component.storage.get(), (MapState) component.eventBus.get(), (AppPreferencesRepository) component.requestFactory.get(), (LocationSource) component.analytics.get(), (VehicleRepository) component.rideRepositoryProvider.get(), ScopedComponent.newWrapper(scopedComponent), (TripService) component.tripService.get());
                return vehicleActionsViewModel;
            case 35:
                ErrorViewModel errorViewModel = new ErrorViewModel(scopedComponent.lifecycleOwner);
                return errorViewModel;
            case 36:
                ProviderViewModel providerViewModel = new ProviderViewModel(scopedComponent.lifecycleOwner, (Navigator) component.storage.get());
                return providerViewModel;
            default:
                // Reached only for an index outside 0 to 36. ScopedComponent never builds such a
                // provider, so hitting this means a ProviderFactory was created somewhere else
                // with a bad index.
                throw new AssertionError(providerIndex);
        }
    }
}
