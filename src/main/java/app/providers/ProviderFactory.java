package app.providers;

import app.di.AppComponent;
import app.di.SwitchingProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Providers of the application component's singletons.
 */
public final class ProviderFactory {

    /**
     * The SwitchingProvider for id, wrapped so that its first get() builds the dependency and every
     * later get() returns that same instance.
     */
    public static Provider cached(AppComponent component, int id) {
        return DoubleCheck.provider(new SwitchingProvider(component, id));
    }
}
