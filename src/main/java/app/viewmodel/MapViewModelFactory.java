package app.viewmodel;

import markers.SendIdleStateMarker;

import injection.EntryPoints;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.dependency.ComponentArgs;

import app.di.SubcomponentImpl;

import activity.ComponentOwner;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Map;

/**
 * Classes that are keys in factories go to the component-backed factory; all others go to the
 * fallback.
 */
public final class MapViewModelFactory implements ViewModelProvider.Factory {

    public final Map factories;

    public final ViewModelProvider.Factory fallback;

    public final ViewModelFactory assistedFactory;

    /**
     * ViewModelFactory reads the creation callback from CreationExtras under this key.
     */
    public static final SendIdleStateMarker CREATION_CALLBACK_KEY = new SendIdleStateMarker(11);

    public static MapViewModelFactory createFactory(
            ComponentOwner owner,
            ViewModelProvider.Factory delegateFactory) {

        // The resolved entry point must also be a SubcomponentImpl, or the next cast throws.
        final ComponentEntryPoint entryPoint = (ComponentEntryPoint) EntryPoints.get(
                ComponentEntryPoint.class,
                owner);
        final SubcomponentImpl subcomponent = (SubcomponentImpl) entryPoint;

        return new MapViewModelFactory(
                subcomponent.buildKeyMap(),
                delegateFactory,
                new ComponentArgs(subcomponent.appComponent, subcomponent.scopedComponent, false, 9));
    }

    public MapViewModelFactory(
            Map factories,
            ViewModelProvider.Factory delegateFactory,
            ComponentArgs args) {
        this.factories = factories;
        fallback = delegateFactory;
        assistedFactory = new ViewModelFactory(0, args);
    }

    @Override
    public ViewModel create(Class modelClass) {
        // A mapped class needs CreationExtras, so only unmapped classes can use this overload.
        if (factories.containsKey(modelClass)) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        } else {
            return fallback.create(modelClass);
        }
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        if (this.factories.containsKey(modelClass)) {
            return this.assistedFactory.create(modelClass, extras);
        } else {
            return this.fallback.create(modelClass, extras);
        }
    }
}
