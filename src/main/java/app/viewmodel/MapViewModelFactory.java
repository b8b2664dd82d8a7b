/*
 * Routes view model creation between two factories. Classes listed in the key map from the
 * activity's dependency component go to a component-backed ViewModelFactory, and every other class
 * goes to the delegate factory the caller gives. createFactory wires the keys and component
 * handles, and both create overloads use the same membership test.
 */
package app.viewmodel;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import android.app.Activity;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ScopedComponentBuilder;
import app.di.SubcomponentImpl;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

public final class MapViewModelFactory implements ViewModelProvider.Factory {

    public final Map factories;

    public final ViewModelProvider.Factory fallback;

    public final ViewModelFactory assistedFactory;

    public static final CreationExtras.Key CREATION_CALLBACK_KEY = HiltViewModelFactory.CREATION_CALLBACK_KEY;

    /**
     * The entry point obtained from the activity is cast to SubcomponentImpl, so only that
     * implementation works here; its app and scoped components seed the builder.
     */
    public static MapViewModelFactory createFactory(
            Activity owner,
            ViewModelProvider.Factory delegateFactory) {

        final HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint entryPoint = (HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint) EntryPoints.get(
                owner,
                HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.class);
        final SubcomponentImpl subcomponent = (SubcomponentImpl) entryPoint;

        return new MapViewModelFactory(
                subcomponent.getViewModelKeys(),
                delegateFactory,
                new ScopedComponentBuilder(subcomponent.appComponent, subcomponent.scopedComponent));
    }

    public MapViewModelFactory(
            Map factories,
            ViewModelProvider.Factory delegateFactory,
            ScopedComponentBuilder args) {
        this.factories = factories;
        fallback = delegateFactory;
        // Kind 0 selects the component-backed path in ViewModelFactory.
        assistedFactory = new ViewModelFactory(0, args);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Listed classes need CreationExtras, so the extras-free overload rejects them instead of
        // falling back.
        if (factories.containsKey(modelClass)) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        } else {
            return fallback.create(modelClass);
        }
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // Membership is tested by Class object, while ViewModelFactory later resolves providers by
        // class name.
        if (this.factories.containsKey(modelClass)) {
            return this.assistedFactory.create(modelClass, extras);
        } else {
            return this.fallback.create(modelClass, extras);
        }
    }
}
