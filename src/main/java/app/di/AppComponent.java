package app.di;

import app.navigation.Navigator;

import app.providers.ProviderFactory;

import app.user.session.SyncRepository;

/**
 * The dependency graph of the whole application.
 */

public final class AppComponent implements app.application.ApplicationEntryPoint, app.di2.ApplicationComponent, app.graph.GraphComponent, MapUiController {

    /**
     * selfRef always equals this once the constructor returns.
     */
    public final AppComponent selfRef;

    public final app.context.AppContextHolder appModule;

    public final app.clientmodule.ClientModule onlineMockUseCase;

    public final app.lifecycle.LifecycleModule lifecycleModule;

    public final app.netmodule.NetworkModule networkModule;

    public final app.netmodule.NetworkModule authNetworkModule;

    public final app.inject.InstanceProvider ioDispatcher;

    public final app.inject.InstanceProvider appDependencies;

    public final app.inject.InstanceProvider dataStore;

    public final app.inject.InstanceProvider preferencesRepository;

    public final app.inject.InstanceProvider requestInterceptor;

    public final app.inject.InstanceProvider moshi;

    public final app.inject.InstanceProvider httpClient;

    public final app.inject.InstanceProvider retrofit;

    public final app.inject.InstanceProvider operatorApi;

    public final app.inject.InstanceProvider userApi;

    public final app.inject.InstanceProvider userRemoteSource;

    public final app.inject.InstanceProvider syncRepository;

    public final app.inject.InstanceProvider navigator;

    public final app.inject.InstanceProvider operatorRepository;

    public final app.inject.InstanceProvider appStartObserver;

    public final app.inject.InstanceProvider rotationSensorObserver;

    public final app.inject.InstanceProvider mapState;

    public final app.inject.InstanceProvider locationClient;

    public final app.inject.InstanceProvider vehicleApi;

    public final app.inject.DelegatingProvider vehicleRepository;

    public final SwitchingProvider vehicleStatusSourceProvider;

    public final SwitchingProvider vehicleLocationSourceProvider;

    public final app.inject.InstanceProvider database;

    public final app.inject.InstanceProvider operatorDao;

    public final app.inject.InstanceProvider operatorCacheRepository;

    public final app.inject.InstanceProvider profileApi;

    public final app.inject.InstanceProvider profileRepository;

    public final app.inject.InstanceProvider operatorContextRepository;

    public final app.inject.InstanceProvider navigationEvents;

    /**
     * The modules are stored without null checks. Each number passed to ProviderFactory.cached is
     * a SwitchingProvider id and must match the case that builds that field's type, for example
     * retrofit with 7 and operatorApi with 6.
     */
    public AppComponent(
            app.context.AppContextHolder appModule,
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

        // vehicleRepository starts without a delegate so that the status and location source
        // providers can refer to it before case 18 is wired in.
        this.vehicleRepository = new app.inject.DelegatingProvider();
        // These two are not cached: each get() builds a new source around the shared repository
        // provider.
        this.vehicleStatusSourceProvider = new SwitchingProvider(this, 20);
        this.vehicleLocationSourceProvider = new SwitchingProvider(this, 21);

        // The vehicle repository and its sources depend on each other, so its provider is set afterwards.
        app.inject.InstanceProvider prov = ProviderFactory.cached(this, 18);
        // The delegate may be set only once; finding one already present throws
        // IllegalStateException.
        if (this.vehicleRepository.delegate != null) {
            throw new IllegalStateException();
        }
        this.vehicleRepository.delegate = prov;

        this.database = ProviderFactory.cached(this, 24);
        this.operatorDao = ProviderFactory.cached(this, 23);
        this.operatorCacheRepository = ProviderFactory.cached(this, 22);
        this.profileApi = ProviderFactory.cached(this, 26);
        this.profileRepository = ProviderFactory.cached(this, 25);
        this.operatorContextRepository = ProviderFactory.cached(this, 27);
        this.navigationEvents = ProviderFactory.cached(this, 28);
    }

    /**
     * Nothing is cached here: each call builds a new SessionCoordinator, reading syncRepository
     * and navigator at the time of the call.
     */
    public static app.session.SessionCoordinator newFactory(
            AppComponent appComponent) {
        return new app.session.SessionCoordinator(
                (SyncRepository) appComponent.syncRepository.get(),
                (Navigator) appComponent.navigator.get());
    }

}
