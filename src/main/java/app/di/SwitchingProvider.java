/*
 * Builds one application object per integer id: get switches on providerId, pulls that object's
 * inputs by calling get on the owning AppComponent's provider fields, then constructs it.
 * Resolution is recursive and on demand. For example, asking for id 7 (Retrofit) reads the
 * httpClient field (id 8), which reads requestInterceptor (9), preferencesRepository (3) and moshi
 * (10), and id 3 in turn reads dataStore (4). Cases that need the application Context or the IO
 * dispatcher fetch them on each run and pass them through Dagger's non-null check. Several objects
 * receive some inputs through fields set after construction.
 */
package app.di;

import app.navigation.NavigationEvents;
import app.navigation.Navigator;
import app.navigation.AppStartObserver;

import androidx.room.Room;

import dagger.internal.Preconditions;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import vehicle.repository.VehicleRepository;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import localization.LocalizationDao;

import retrofit2.Converter;
import retrofit2.Retrofit;

import tormevan.service.database.OperatorAppDatabase;

/**
 * Creates the application's dependencies; the provider id selects which one.
 */

public final class SwitchingProvider implements Provider  {

    /**
     * The owning graph. Every case reads its inputs through this component's provider fields, so
     * those fields must already be assigned when get runs.
     */
    public final AppComponent component;

    /**
     * Selects the case in get. Valid ids are 0 to 28; any other value ends in the AssertionError
     * at the bottom.
     */
    public final int providerId;

    public SwitchingProvider(AppComponent component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object get() {
        // Nothing is cached here: each call runs the case again, so two gets for id 14 return two
        // Navigators. Any sharing depends on the wrapper AppComponent puts around the id.
        switch (providerId) {
            case 0 -> {
                // The application Context comes from Hilt's ApplicationContextModule.
                // checkNotNullFromProvides throws a NullPointerException rather than passing a
                // null on.
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Preconditions.checkNotNullFromProvides(context);
                // The ioDispatcher field is the provider for id 1, so this is the OkHttpClient
                // built in case 1.
                OkHttpClient okHttpClient = (OkHttpClient) component.ioDispatcher.get();
                return new app.core.AppDependencies(context, okHttpClient);
            }
            case 1 -> {
                // A default builder with no settings changed, turned straight into a client.
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                return new OkHttpClient(builder);
            }
            case 2 -> {
                // Takes preferences (id 3), the operator repository (id 5) and the navigator (id
                // 14). Id 5 in turn builds its own SessionCoordinator.
                app.preferences.AppPreferencesRepository preferences = (app.preferences.AppPreferencesRepository) component.preferencesRepository.get();
                app.operator.OperatorRepository operatorRepository = (app.operator.OperatorRepository) component.operatorRepository.get();
                Navigator navigator = (Navigator) component.navigator.get();
                return new AppStartObserver(preferences, operatorRepository, navigator);
            }
            case 3 -> {
                // The DataStore is assigned as a field after construction, and the repository is
                // returned only once that assignment has run.
                app.preferences.AppPreferencesRepository repository = new app.preferences.AppPreferencesRepository();
                repository.dataStore = (DataStore) component.dataStore.get();
                return repository;
            }
            case 4 -> {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Preconditions.checkNotNullFromProvides(context);
                // The preferences file is files/datastore/app_preferences.preferences_pb.
                Function0<File> fileProducer = new app.dialog.ContextProvider(context, 2);
                List migrations = CollectionsKt.emptyList();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                // SupervisorJob keeps one failed child coroutine from cancelling the whole scope.
                // Later DataStore reads and writes on the IO dispatcher can therefore still run.
                CompletableJob job = SupervisorKt.SupervisorJob(null);
                CoroutineScope coroutineScope = CoroutineScopeKt.CoroutineScope(dispatcher.plus(job));
                // No corruption handler (a corrupt file fails the read) and no migrations.
                return PreferenceDataStoreFactory.INSTANCE.create(null, migrations, coroutineScope, fileProducer);
            }
            case 5 -> {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Preconditions.checkNotNullFromProvides(context);
                app.operator.OperatorApi api = (app.operator.OperatorApi) component.operatorApi.get();
                // Gives this repository a fresh SessionCoordinator built over the UserRepository
                // (id 11) and Navigator (id 14).
                app.session.SessionCoordinator sessionCoordinator = AppComponent.newFactory(component);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new app.operator.OperatorRepository(context, api, sessionCoordinator, dispatcher);
            }
            case 6 -> {
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                // Retrofit generates the OperatorApi implementation from the Retrofit of id 7.
                // Cases 12, 19 and 26 do the same for the user, vehicle and profile APIs.
                Object api = retrofit.create(app.operator.OperatorApi.class);
                return (app.operator.OperatorApi) api;
            }
            case 7 -> {
                // Moshi and the OkHttpClient are read off the HttpClientHolder of id 8, which is
                // built from ids 9, 3 and 10. They do not come from ids 1 or 10 directly.
                app.client.HttpClientHolder httpClient = (app.client.HttpClientHolder) component.httpClient.get();
                Moshi moshi = httpClient.moshi;
                OkHttpClient okHttpClient = httpClient.okHttpClient;
                ArrayList converterFactories = new ArrayList<>();
                ArrayList callAdapterFactories = new ArrayList<>();
                converterFactories.add(new json.converter.JsonConverterFactory(moshi));
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                // The base URL is a setting (system property tormevan.service.baseUrl); the operator's URL is the default.
                urlBuilder.parse$okhttp(null, System.getProperty("tormevan.service.baseUrl", "https://operator.ride-service.example/api/v1/"));
                HttpUrl baseUrl = urlBuilder.build();
                // A base URL ending in a slash has an empty last path segment. For example,
                // ".../api/v1/" gives segments api, v1 and an empty string and passes.
                // ".../api/v1" ends in v1 and is rejected with IllegalArgumentException before
                // Retrofit is built.
                List pathSegments = baseUrl.pathSegments();
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    String message = "baseUrl must end in /: " + baseUrl;
                    throw new IllegalArgumentException(message);
                }
                // Retrofit's builder adds its default converters before, and the platform's after, the JSON
                // converter, and the platform's call adapters after the local ones (none here).
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(okHttpClient).baseUrl(baseUrl);
                // Converter factories are added in list order; here the list holds only the
                // Moshi-backed JsonConverterFactory.
                for (Object factory : converterFactories) {
                    retrofitBuilder.addConverterFactory((Converter.Factory) factory);
                }
                return retrofitBuilder.build();
            }
            case 8 -> {
                // The holder combines the request interceptor (id 9), preferences (id 3) and Moshi
                // (id 10).
                return new app.client.HttpClientHolder(
                        (app.network.RequestInterceptor) component.requestInterceptor.get(),
                        (app.preferences.AppPreferencesRepository) component.preferencesRepository.get(),
                        (Moshi) component.moshi.get());
            }
            case 9 -> {
                app.preferences.AppPreferencesRepository preferences = (app.preferences.AppPreferencesRepository) component.preferencesRepository.get();
                // HeaderProvider and the interceptor each read preferencesRepository separately.
                // The interceptor also gets the plain OkHttpClient of id 1, not the holder's
                // client.
                app.network.HeaderProvider headerProvider = new app.network.HeaderProvider(preferences);
                app.preferences.AppPreferencesRepository preferences2 = (app.preferences.AppPreferencesRepository) component.preferencesRepository.get();
                OkHttpClient okHttpClient = (OkHttpClient) component.ioDispatcher.get();
                return new app.network.RequestInterceptor(headerProvider, preferences2, okHttpClient);
            }
            case 10 -> {
                JsonAdapter.Factory factory = app.network.JsonAdapters.FACTORY;
                Moshi.Builder builder = new Moshi.Builder();
                // Moshi's builder places added factories ahead of its built-in adapters, so the
                // JsonAdapters factory is consulted first.
                builder.add(app.network.JsonAdapters.FACTORY);
                return builder.build();
            }
            case 11 -> {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Preconditions.checkNotNullFromProvides(context);
                app.user.session.UserApi api = (app.user.session.UserApi) component.userApi.get();
                app.preferences.AppPreferencesRepository preferences = (app.preferences.AppPreferencesRepository) component.preferencesRepository.get();
                app.user.session.UserRemoteSource remoteSource = (app.user.session.UserRemoteSource) component.userRemoteSource.get();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                // UserRepository takes both the UserApi (id 12) and the UserRemoteSource (id 13).
                // The remote source wraps the same API provider plus Moshi.
                return new app.user.session.UserRepository(context, api, preferences, remoteSource, dispatcher);
            }
            case 12 -> {
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Object api = retrofit.create(app.user.session.UserApi.class);
                return (app.user.session.UserApi) api;
            }
            case 13 -> {
                app.user.session.UserApi api = (app.user.session.UserApi) component.userApi.get();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                Moshi moshi = (Moshi) component.moshi.get();
                return new app.user.session.UserRemoteSource(api, dispatcher, moshi);
            }
            case 14 -> {
                return new Navigator();
            }
            case 15 -> {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Preconditions.checkNotNullFromProvides(context);
                return new app.core.RotationSensorObserver(context);
            }
            case 16 -> {
                return new app.map.MapState();
            }
            case 17 -> {
                // LocationClient is built empty, and its dispatcher and context are set as fields
                // before the client is returned.
                app.location.LocationClient client = new app.location.LocationClient();
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                client.ioDispatcher = dispatcher;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Preconditions.checkNotNullFromProvides(context);
                client.context = context;
                return client;
            }
            case 18 -> {
                vehicle.repository.VehicleApi api = (vehicle.repository.VehicleApi) component.vehicleApi.get();
                app.session.SessionCoordinator sessionCoordinator = AppComponent.newFactory(component);
                // The two sources are passed as provider objects, not instances, because each
                // source is itself built from the repository through AppComponent's
                // DelegateFactory. Making the repository therefore does not require the sources to
                // exist first.
                SwitchingProvider statusSourceProvider = component.vehicleStatusSourceProvider;
                SwitchingProvider locationSourceProvider = component.vehicleLocationSourceProvider;
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                return new VehicleRepository(
                        api,
                        sessionCoordinator,
                        statusSourceProvider,
                        locationSourceProvider,
                        dispatcher
                );
            }
            case 19 -> {
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Object api = retrofit.create(vehicle.repository.VehicleApi.class);
                return (vehicle.repository.VehicleApi) api;
            }
            case 20 -> {
                // component.vehicleRepository is the DelegateFactory, which forwards to the id-18
                // provider. Each get here makes a new source around that repository.
                VehicleRepository repository = (VehicleRepository) component.vehicleRepository.get();
                return new vehicle.repository.VehicleStatusSource(repository);
            }
            case 21 -> {
                VehicleRepository repository = (VehicleRepository) component.vehicleRepository.get();
                return new vehicle.repository.VehicleLocationSource(repository);
            }
            case 22 -> {
                app.operator.OperatorApi api = (app.operator.OperatorApi) component.operatorApi.get();
                // The cache repository gets its API in the constructor. Its dispatcher,
                // preferences and LocalizationDao (id 23) are assigned as fields afterwards.
                app.operator.OperatorCacheRepository repository = new app.operator.OperatorCacheRepository(api);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                repository.ioCoroutineDispatcher = dispatcher;
                repository.preferencesRepository = (app.preferences.AppPreferencesRepository) component.preferencesRepository.get();
                repository.localizationDao = (LocalizationDao) component.operatorDao.get();
                return repository;
            }
            case 23 -> {
                OperatorAppDatabase database = (OperatorAppDatabase) component.database.get();
                // The DAO comes from the Room database of id 24; a null DAO fails the check below.
                LocalizationDao dao = database.getLocalizationDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
            case 24 -> {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Preconditions.checkNotNullFromProvides(context);
                component.moshi.get();
                // Room's builder returns the generated implementation of OperatorAppDatabase
                // stored under this file name.
                return (OperatorAppDatabase) Room.databaseBuilder(context, OperatorAppDatabase.class, "atommobility.db").build();
            }
            case 25 -> {
                app.profile.ProfileApi profileApi = (app.profile.ProfileApi) component.profileApi.get();
                app.session.SessionCoordinator sessionCoordinator = AppComponent.newFactory(component);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                // ProfileRepository, like cases 5 and 18, receives its own SessionCoordinator from
                // AppComponent.newFactory.
                return new app.profile.ProfileRepository(profileApi, sessionCoordinator, dispatcher);
            }
            case 26 -> {
                Retrofit retrofit = (Retrofit) component.retrofit.get();
                Object api = retrofit.create(app.profile.ProfileApi.class);
                return (app.profile.ProfileApi) api;
            }
            case 27 -> {
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(component.appModule);
                Preconditions.checkNotNullFromProvides(context);
                app.operator.OperatorApi api = (app.operator.OperatorApi) component.operatorApi.get();
                app.operator.OperatorContextRepository repository = new app.operator.OperatorContextRepository(context, api);
                CoroutineDispatcher dispatcher = Dispatchers.getIO();
                Preconditions.checkNotNullFromProvides(dispatcher);
                // The dispatcher is assigned only after construction, so the repository's
                // constructor cannot use it.
                repository.dispatcher = dispatcher;
                return repository;
            }
            case 28 -> {
                return new NavigationEvents();
            }

            // An id outside 0 to 28, such as 29, reaches this branch and throws an AssertionError
            // carrying the id.
            default -> throw new AssertionError(providerId);
        }
    }
}
