/*
 * Holds the application-wide object graph as one provider field per dependency. The constructor
 * keeps the modules it is given, then fills most provider fields with ProviderFactory.cached for
 * this component and an id; the ids follow the case numbers of SwitchingProvider.get (20 and 21
 * are passed to it directly), whose cases fetch their own inputs by calling get on these same
 * fields. The graph is therefore resolved on demand through the component. The vehicle repository
 * sits in a cycle with its two sources and is routed through a DelegateFactory. Hilt starts the
 * per-activity components from retainedComponentBuilder.
 */
package app.di;

import app.navigation.Navigator;

import app.providers.ProviderFactory;

import app.user.session.UserRepository;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.internal.DelegateFactory;

import javax.inject.Provider;

/**
 * The dependency graph of the whole application.
 */

public final class AppComponent implements dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.components.SingletonComponent, dagger.hilt.internal.GeneratedComponent, MapUiController, dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    public final AppComponent selfRef;

    public final ApplicationContextModule appModule;

    public final app.clientmodule.ClientModule onlineMockUseCase;

    public final app.lifecycle.LifecycleModule lifecycleModule;

    public final app.netmodule.NetworkModule networkModule;

    public final app.netmodule.NetworkModule authNetworkModule;

    public final Provider ioDispatcher;

    public final Provider appDependencies;

    public final Provider dataStore;

    public final Provider preferencesRepository;

    public final Provider requestInterceptor;

    public final Provider moshi;

    public final Provider httpClient;

    public final Provider retrofit;

    public final Provider operatorApi;

    public final Provider userApi;

    public final Provider userRemoteSource;

    public final Provider syncRepository;

    public final Provider navigator;

    public final Provider operatorRepository;

    public final Provider appStartObserver;

    public final Provider rotationSensorObserver;

    public final Provider mapState;

    public final Provider locationClient;

    public final Provider vehicleApi;

    public final DelegateFactory vehicleRepository;

    /**
     * Uncached SwitchingProvider for id 20. VehicleRepository receives this provider object
     * itself, and every get builds a new VehicleStatusSource; the field below does the same for id
     * 21 and VehicleLocationSource.
     */
    public final SwitchingProvider vehicleStatusSourceProvider;

    public final SwitchingProvider vehicleLocationSourceProvider;

    public final Provider database;

    public final Provider operatorDao;

    public final Provider operatorCacheRepository;

    public final Provider profileApi;

    public final Provider profileRepository;

    public final Provider operatorContextRepository;

    public final Provider navigationEvents;

    public AppComponent(
            ApplicationContextModule appModule,
            app.netmodule.NetworkModule networkModule,
            app.netmodule.NetworkModule authNetworkModule,
            app.clientmodule.ClientModule onlineMockUseCase,
            app.lifecycle.LifecycleModule lifecycleModule) {
        this.selfRef = this;
        this.appModule = appModule;
        this.onlineMockUseCase = onlineMockUseCase;
        this.lifecycleModule = lifecycleModule;
        this.networkModule = networkModule;
        this.authNetworkModule = authNetworkModule;

        this.ioDispatcher = ProviderFactory.cached(this, 1);
        this.appDependencies = ProviderFactory.cached(this, 0);
        this.dataStore = ProviderFactory.cached(this, 4);
        this.preferencesRepository = ProviderFactory.cached(this, 3);
        this.requestInterceptor = ProviderFactory.cached(this, 9);
        this.moshi = ProviderFactory.cached(this, 10);
        this.httpClient = ProviderFactory.cached(this, 8);
        this.retrofit = ProviderFactory.cached(this, 7);
        this.operatorApi = ProviderFactory.cached(this, 6);
        this.userApi = ProviderFactory.cached(this, 12);
        this.userRemoteSource = ProviderFactory.cached(this, 13);
        this.syncRepository = ProviderFactory.cached(this, 11);
        this.navigator = ProviderFactory.cached(this, 14);
        this.operatorRepository = ProviderFactory.cached(this, 5);
        this.appStartObserver = ProviderFactory.cached(this, 2);
        this.rotationSensorObserver = ProviderFactory.cached(this, 15);
        this.mapState = ProviderFactory.cached(this, 16);
        this.locationClient = ProviderFactory.cached(this, 17);
        this.vehicleApi = ProviderFactory.cached(this, 19);

        // The empty DelegateFactory must exist before SwitchingProvider 20 and 21 are made, since
        // both reach the repository through this field. The repository's own provider (id 18)
        // takes those two providers as constructor inputs.
        this.vehicleRepository = new DelegateFactory();
        this.vehicleStatusSourceProvider = new SwitchingProvider(this, 20);
        this.vehicleLocationSourceProvider = new SwitchingProvider(this, 21);

        // The vehicle repository and its sources depend on each other, so its provider is set afterwards.
        Provider prov = ProviderFactory.cached(this, 18);
        // Dagger allows setDelegate only once per DelegateFactory. After it, get on
        // vehicleRepository forwards to the id-18 provider.
        DelegateFactory.setDelegate(this.vehicleRepository, prov);

        this.database = ProviderFactory.cached(this, 24);
        this.operatorDao = ProviderFactory.cached(this, 23);
        this.operatorCacheRepository = ProviderFactory.cached(this, 22);
        this.profileApi = ProviderFactory.cached(this, 26);
        this.profileRepository = ProviderFactory.cached(this, 25);
        this.operatorContextRepository = ProviderFactory.cached(this, 27);
        this.navigationEvents = ProviderFactory.cached(this, 28);
    }

    /**
     * Builds a new SessionCoordinator on every call instead of keeping one. SwitchingProvider
     * cases 5, 18 and 25 each call it, so the operator, vehicle and profile repositories get
     * separate coordinators. Each is built from whatever the syncRepository (id 11) and navigator
     * (id 14) providers return.
     */
    public static app.session.SessionCoordinator newFactory(
            AppComponent appComponent) {
        return new app.session.SessionCoordinator(
                (UserRepository) appComponent.syncRepository.get(),
                (Navigator) appComponent.navigator.get());
    }

    /**
     * Nothing binds the @DisableFragmentGetContextFix flag, so Hilt's default holds: an empty set, read as the
     * fragment getContext fix being disabled.
     */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }

    /**
     * Hilt's ActivityRetainedComponentManager builds each activity's retained component through
     * this.
     */
    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ScopedComponentImplBuilder(this);
    }

}
