/*
 * Creates view models in one of three ways, chosen at construction by kind. Kind 0 builds a scoped
 * dependency component from the saved state in the extras, maps class names to its providers and
 * returns the provider's instance with a closeable registry attached. Kind 1 ignores the class and
 * returns a component view model built from an application Context. Kind 2 and any other kind
 * search an initializer array. Only the extras overload creates anything: create(Class) throws for
 * every kind.
 */
package app.viewmodel;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.internal.DaggerCollections;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;


import app.di.AppComponent;
import app.di.ScopedComponent;
import app.di.ScopedComponentBuilder;
import app.di.ScopedComponentImpl;

import app.di2.ComponentViewModel;


import holders.ExtrasHolder;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Set once; create casts it according to kind, so a mismatched pair fails with
     * ClassCastException on the first create call.
     */
    public final Object payload;

    // 0: component-backed models, 1: context-backed model, 2: initializer list.
    public final int kind;

    /**
     * kind decides the payload type: ScopedComponentBuilder for 0, a Context for 1, a
     * ViewModelInitializer[] for 2. Any other kind takes the initializer path and casts payload to
     * an array.
     */
    public ViewModelFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        switch (kind) {
            // All component and map building happens anew on each call; nothing is cached between
            // calls.
            case 0: {
                final CloseableRegistry closeableRegistry = new CloseableRegistry();
                final ScopedComponentBuilder componentArgs = (ScopedComponentBuilder) payload;
                // The saved state handle comes from the extras, which is why this path cannot work
                // without them.
                final SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                final ScopedComponent created =
                        new ScopedComponent(
                                (AppComponent) componentArgs.appComponent,
                                (ScopedComponentImpl) componentArgs.scopedComponent,
                                handle);
                // The created component serves as its own entry point; its provider fields fill
                // the map below.
                ScopedComponent component =
                        (ScopedComponent) EntryPoints.get(created, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
                // Keys are fully qualified class names, 39 entries in put order; the map grows
                // past the expected size of 4.
                final LinkedHashMap mapBuilder = DaggerCollections.newLinkedHashMapWithExpectedSize(4);
                final Map map = (LinkedHashMap) mapBuilder;
                map.put("app.filter.UserProfileViewModel", component.provider0);
                map.put("app.ui.routes.AddTaskCalendarViewModel", component.provider1);
                map.put("app.addtask.AddTaskViewModel", component.provider2);
                map.put("app.ride.RideViewModel", component.provider3);
                map.put("camera.CameraAccessViewModel", component.provider4);
                map.put("app.vehicle.sync.CameraViewModel", component.provider5);
                map.put("app.map.viewmodel.HomeCheckViewModel", component.provider6);
                map.put("app.map.viewmodel.SearchViewModel", component.provider7);
                map.put("app.trips.TripViewModel", component.provider8);
                map.put("subaccount.sheet.ChooseSubAccountViewModel", component.provider9);
                map.put("app.account.AccountViewModel", component.provider10);
                map.put("app.damage.report.DamageReportViewModel", component.provider11);
                map.put("app.tags.VehicleModelsViewModel", component.provider12);
                map.put("app.vehicle.list.VehicleListViewModel", component.provider13);
                map.put("app.filter.VehicleViewModel", component.provider14);
                map.put("app.mapui.MapUiViewModel", component.provider15);
                map.put("app.damage.DamageViewModel", component.provider16);
                map.put("locationalert.LocationAlertViewModel", component.provider17);
                map.put("app.login.LoginViewModel", component.provider18);
                map.put("app.errors.GeneralErrorViewModel", component.provider19);
                map.put("update.UpdateModel", component.provider20);
                map.put("app.sync.settings.SyncSettingsViewModel", component.provider21);
                map.put("app.connectivity.NoInternetViewModel", component.provider22);
                map.put("app.photo.PhotoViewModel", component.provider23);
                map.put("app.notes.NotesViewModel", component.provider24);
                map.put("app.settings.ui.SettingsViewModel", component.provider25);
                map.put("app.map.home.HomePlaceViewModel", component.provider26);
                map.put("app.session.SessionManager", component.provider27);
                map.put("app.compose.ReportDamagePhotoViewModel", component.provider28);
                map.put("app.dispatch.ReportDamageViewModel", component.provider29);
                map.put("app.scan.ScanCodeViewModel", component.provider30);
                map.put("app.ui.tasks.SetVehicleStatusViewModel", component.provider31);
                map.put("app.vehicle.filter.FilterViewModel", component.provider32);
                map.put("app.tasks.TasksViewModel", component.provider33);
                map.put("app.filter.VehicleActionsViewModel", component.provider34);
                map.put("app.error.ErrorViewModel", component.provider35);
                map.put("app.codeinput.CodeEntryViewModel", component.provider36);
                map.put("app.vehicle.tasks.VehicleTaskTypesViewModel", component.provider37);
                map.put("app.images.ViewImagesViewModel", component.provider38);

                Map viewModelMap = (LinkedHashMap) mapBuilder;

                // Looked up by modelClass.getName(), so a class missing from the list yields null
                // here and fails below.
                Provider injectedViewModel =
                        (Provider) (viewModelMap.isEmpty()
                                ? Collections.emptyMap()
                                : Collections.unmodifiableMap(viewModelMap)).get(modelClass.getName());
                CreationExtras.Key creationCallbackKey = MapViewModelFactory.CREATION_CALLBACK_KEY;

                // Null when the caller put no creation callback into the extras.
                Function1 creationCallback = (Function1) extras.get(creationCallbackKey);
                // The entry point has to resolve; no assisted factories are bound.
                ((ScopedComponent) EntryPoints.get(created, HiltViewModelFactory.ViewModelFactoriesEntryPoint.class)).getClass();
                // Getting from an empty map returns null, so assistedFactory is null on every call
                // and the first branch below runs.
                Object assistedFactory = Collections.emptyMap().get(modelClass);

                ViewModel castViewModel;
                if (assistedFactory == null) {
                    // Without an assisted factory a supplied callback is an error, checked before
                    // the provider lookup result.
                    if (creationCallback != null) {
                        throw new IllegalStateException("Found creation callback but class " +
                                modelClass.getName() +
                                " does not have an assisted factory specified in @HiltViewModel.");
                    }

                    if (injectedViewModel == null) {
                        throw new IllegalStateException("Expected the @HiltViewModel-annotated class " +
                                modelClass.getName() + " to be available in the multi-binding of " +
                                "@HiltViewModelMap but none was found.");
                    }
                    // Each call asks the provider, so whether instances are shared depends on its
                    // binding.
                    castViewModel = (ViewModel) injectedViewModel.get();
                } else {
                    if (injectedViewModel != null) {
                        throw new AssertionError("Found the @HiltViewModel-annotated class " +
                                modelClass.getName() + " in both the multi-bindings of " +
                                "@HiltViewModelMap and " +
                                "@HiltViewModelAssistedMap.");
                    }

                    if (creationCallback == null) {
                        throw new IllegalStateException("Found @HiltViewModel-annotated class " +
                                modelClass.getName() + " using @AssistedInject but no creation " +
                                "callback was provided in CreationExtras.");
                    }
                    // The callback receives the assisted factory and must return the view model.
                    castViewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                }

                // Clearing the view model closes this, which runs closeAll on a registry created
                // empty in this call: on the main thread it returns at once, elsewhere it throws.
                final Closeable closeable = closeableRegistry::closeAll;
                castViewModel.addCloseable(closeable);
                return castViewModel;
            }
            case 1: {
                // Holds the extras for the component view model; modelClass plays no part in this
                // branch.
                final ExtrasHolder holder = new ExtrasHolder();
                holder.extras = extras;

                // payload must be a Context; the application-level entry point resolved from it
                // supplies the AppComponent through selfRef.
                final AppComponent appComponent =
                        ((AppComponent)
                                EntryPointAccessors.fromApplication(
                                        (Context) payload,
                                        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class))
                                .selfRef;
                // Each call builds a fresh ScopedComponentImpl for the returned view model.
                final ScopedComponentImpl scopedComponent = new ScopedComponentImpl(appComponent);
                final ComponentViewModel componentViewModel = new ComponentViewModel(scopedComponent, holder);
                return componentViewModel;
            }
        }

        // Reached for kind 2 and for any kind other than 0 and 1.
        ViewModel localViewModel = null;

        // Scans the whole array without stopping, so the last initializer for modelClass decides,
        // and a non-ViewModel result discards an earlier match: for [A to vmA, A to a String] the
        // result is null and the exception below is thrown.
        for (ViewModelInitializer initializer : (ViewModelInitializer[]) payload) {
            if (Intrinsics.areEqual(
                    JvmClassMappingKt.getJavaClass(initializer.getClazz$lifecycle_viewmodel_release()),
                    modelClass)) {
                Object o =
                        initializer.
                                getInitializer$lifecycle_viewmodel_release().invoke(
                                        extras);
                if (o instanceof ViewModel) {
                    localViewModel = (ViewModel) o;
                } else {
                    localViewModel = null;
                }
            }
        }
        if (localViewModel != null) {
            return localViewModel;
        }
        // Also thrown when the array is empty or holds no initializer for modelClass.
        throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Every kind throws the same exception, since creation needs CreationExtras.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
            case 1:
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    public ViewModelFactory(ViewModelInitializer[] initializers) {
        this.kind = 2;
        // Checks the array before storing it, so a null array throws here rather than later in
        // create.
        Intrinsics.checkNotNullParameter(initializers, "initializers");
        this.payload = initializers;
    }
}
